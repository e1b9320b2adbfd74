/*
 * Gson target type for the inner res object, a string-keyed map.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ResourceMapType extends TypeHolder<HashMap<String, Object>> {

}
