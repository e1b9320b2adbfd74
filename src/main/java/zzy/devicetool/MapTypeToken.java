/*
 * Carries the generic type HashMap<String, Object> so that Gson can parse a JSON reply into such a
 * map.
 */
package zzy.devicetool;

import reflect.TypeHolder;

import java.util.HashMap;

public final class MapTypeToken extends TypeHolder<HashMap<String, Object>> {
}
