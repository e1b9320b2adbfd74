package zzy.devicetool;

import java.util.HashMap;

import jsontype.TypeCapture;

// Carries the generic type HashMap<String, Object> for JSON parsing
public final class QueryResultType extends TypeCapture<HashMap<String, Object>> {}
