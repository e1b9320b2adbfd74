package zzy.devicetool.yellow;

import java.util.HashMap;

import reflect.GenericType;

/**
 * Captures HashMap<String, Object> as a type so JsonMapper can parse into it.
 */
public final class ResponseMapTypeToken extends GenericType<HashMap<String, Object>> {
}
