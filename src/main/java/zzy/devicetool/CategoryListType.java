package zzy.devicetool;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.TypeReference;

/**
 * Type token for the "category" array, a list of per-category maps.
 */
public final class CategoryListType extends TypeReference<ArrayList<HashMap<String, Object>>> {

}
