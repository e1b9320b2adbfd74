/*
 * Type token that lets Gson parse a JSON object into a string-keyed map.
 */
package zzy.devicetool.yellow;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ItemMapTypeToken extends TypeHolder<HashMap<String,Object>> {
}
