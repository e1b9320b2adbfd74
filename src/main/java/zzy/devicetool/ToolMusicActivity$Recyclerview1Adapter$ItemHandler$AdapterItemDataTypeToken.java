/*
 * An empty subclass that keeps HashMap<String, Object> as a reflectable type argument.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ToolMusicActivity$Recyclerview1Adapter$ItemHandler$AdapterItemDataTypeToken extends TypeHolder<HashMap<String, Object>> {}
