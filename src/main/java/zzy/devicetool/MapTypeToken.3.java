package zzy.devicetool;

import java.util.HashMap;

import generic.GenericType;

/**
 * Carries the full HashMap<String, Object> type to fromJson, which type erasure would otherwise
 * lose.
 */
public final class MapTypeToken extends GenericType<HashMap<String, Object>> {
}
