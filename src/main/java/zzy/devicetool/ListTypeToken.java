package zzy.devicetool;

import java.util.ArrayList;

import reflect.TypeHolder;

/**
 * Carries ArrayList<String> as a runtime type for Gson, since erasure drops it from a
 * plain class literal.
 */
public final class ListTypeToken extends TypeHolder<ArrayList<String>> {
}
