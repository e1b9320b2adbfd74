package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

/**
 * Carries HashMap<String, Object> as a runtime type for Gson, since erasure drops it from
 * a plain class literal.
 */
public final class HashMapTypeToken extends TypeHolder<HashMap<String, Object>> {
}
