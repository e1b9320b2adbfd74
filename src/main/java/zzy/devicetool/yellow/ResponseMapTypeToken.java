package zzy.devicetool.yellow;

import java.util.HashMap;

import reflect.TypeHolder;

/**
 * Captures HashMap<String, Object> as a type so Gson can parse into it.
 */
public final class ResponseMapTypeToken extends TypeHolder<HashMap<String, Object>> {
}
