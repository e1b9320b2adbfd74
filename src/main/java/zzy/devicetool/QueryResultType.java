package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

// Carries the generic type HashMap<String, Object> for JSON parsing
public final class QueryResultType extends TypeHolder<HashMap<String, Object>> {}
