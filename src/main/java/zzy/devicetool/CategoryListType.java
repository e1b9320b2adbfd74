/*
 * Gson target type for the category list, a list of string-keyed maps.
 */
package zzy.devicetool;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.TypeHolder;

public final class CategoryListType extends TypeHolder<ArrayList<HashMap<String, Object>>> {

}
