/*
 * Declares HashMap<String, Object> as the type argument, kept for reflection.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ToolMusicActivity$Recyclerview1Adapter$GroupHandler$AdapterGroupMapTypeToken extends TypeHolder<HashMap<String, Object>> {}
