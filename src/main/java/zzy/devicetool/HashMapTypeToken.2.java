package zzy.devicetool;

import java.util.HashMap;

import typeinfo.TypeReference;

/**
 * Subclassing keeps the HashMap<String, Object> type argument available at runtime for the JSON
 * parser.
 */
public final class HashMapTypeToken extends TypeReference<HashMap<String, Object>> {
}
