package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeReference;

/**
 * Type token for the "res" object. It has the same shape as ResponseMapType but is kept as its own
 * type.
 */
public final class ResourceMapType extends TypeReference<HashMap<String, Object>> {

}
