/*
 * Empty subclass recording HashMap<String, Object> as its superclass's type argument.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ToolMusicActivity$MusicHandler$MusicMapTypeToken extends TypeHolder<HashMap<String, Object>> {}
