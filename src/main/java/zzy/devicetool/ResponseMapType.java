/*
 * Gson target type for the whole response body, a string-keyed map.
 */
package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

public final class ResponseMapType extends TypeHolder<HashMap<String, Object>> {

}
