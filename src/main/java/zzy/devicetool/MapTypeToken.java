package zzy.devicetool;

import types.GenericTypeHolder;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> as a generic type so JSON objects parse into maps.
 */
public final class MapTypeToken extends GenericTypeHolder<HashMap<String, Object>> {
}
