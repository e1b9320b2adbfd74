/*
 * An empty subclass whose superclass declaration names HashMap<String, Object> for reflection.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ToolMusicActivity$Recyclerview1Adapter$ItemHandler$ResultHandler$AdapterItemMapTypeToken extends TypeHolder<HashMap<String, Object>> {}
