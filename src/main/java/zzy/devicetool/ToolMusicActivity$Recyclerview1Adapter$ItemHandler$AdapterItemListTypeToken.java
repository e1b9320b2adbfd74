/*
 * Fixes ArrayList<HashMap<String, Object>> in the superclass declaration, where reflection can
 * read it.
 */
package zzy.devicetool;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.TypeHolder;

public final class ToolMusicActivity$Recyclerview1Adapter$ItemHandler$AdapterItemListTypeToken extends TypeHolder<ArrayList<HashMap<String, Object>>> {}
