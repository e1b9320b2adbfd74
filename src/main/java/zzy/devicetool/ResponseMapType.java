package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeReference;

/**
 * Type token that lets the converter build a HashMap<String, Object> for the top-level response
 * despite erasure.
 */
public final class ResponseMapType extends TypeReference<HashMap<String, Object>> {

}
