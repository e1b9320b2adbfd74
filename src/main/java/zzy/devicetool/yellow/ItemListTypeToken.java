/*
 * Type token that lets Gson parse a JSON array into a list of string-keyed maps.
 */
package zzy.devicetool.yellow;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.TypeHolder;

public final class ItemListTypeToken extends TypeHolder<ArrayList<HashMap<String,Object>>> {
}
