/*
 * Subclass that fixes HashMap<String, Object> as TypeHolder's type argument; its type field is
 * what Gson parses JSON into.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class MapTypeToken extends TypeHolder<HashMap<String, Object>> {
}
