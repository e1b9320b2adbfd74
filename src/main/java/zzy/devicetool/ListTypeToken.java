package zzy.devicetool;

import java.util.ArrayList;

import reflect.TypeReference;

/**
 * Carries ArrayList<String> as a runtime type for JsonConverter, since erasure drops it from a
 * plain class literal.
 */
public final class ListTypeToken extends TypeReference<ArrayList<String>> {
}
