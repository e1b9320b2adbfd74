/*
 * Empty subclass whose superclass fixes the argument ArrayList<HashMap<String, Object>>, readable
 * at runtime through reflection.
 */
package zzy.devicetool;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.TypeHolder;

public final class ToolMusicActivity$MusicHandler$MusicMapListTypeToken extends TypeHolder<ArrayList<HashMap<String, Object>>> {}
