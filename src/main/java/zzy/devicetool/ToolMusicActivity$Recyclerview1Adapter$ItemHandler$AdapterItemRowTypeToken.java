/*
 * Holds HashMap<String, Object> as a type argument that reflection can recover.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ToolMusicActivity$Recyclerview1Adapter$ItemHandler$AdapterItemRowTypeToken extends TypeHolder<HashMap<String, Object>> {}
