/*
 * Fixes TypeHolder to ArrayList<String>, whose type field lets Gson parse a JSON array of names.
 */
package zzy.devicetool;

import java.util.ArrayList;

import reflect.TypeHolder;

public final class StringListTypeToken extends TypeHolder<ArrayList<String>> {
}
