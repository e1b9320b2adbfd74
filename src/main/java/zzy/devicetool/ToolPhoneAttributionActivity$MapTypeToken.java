/*
 * Captures the generic type HashMap<String, Object> so Gson can parse JSON replies into that map.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ToolPhoneAttributionActivity$MapTypeToken extends TypeHolder<HashMap<String, Object>> {}
