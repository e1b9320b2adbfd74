/*
 * Supplies the HashMap<String, Object> type, read from its type field, that Gson parsing of JSON
 * objects uses.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class HashMapTypeToken extends TypeHolder<HashMap<String, Object>> {
}
