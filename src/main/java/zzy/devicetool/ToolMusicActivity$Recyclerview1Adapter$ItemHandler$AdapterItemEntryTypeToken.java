/*
 * Its superclass declaration carries HashMap<String, Object>, which reflection can read.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ToolMusicActivity$Recyclerview1Adapter$ItemHandler$AdapterItemEntryTypeToken extends TypeHolder<HashMap<String, Object>> {}
