package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeReference;

/**
 * Carries HashMap<String, Object> as a runtime type for JsonConverter, since erasure drops it from
 * a plain class literal.
 */
public final class HashMapTypeToken extends TypeReference<HashMap<String, Object>> {
}
