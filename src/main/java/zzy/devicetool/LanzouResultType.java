package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

// Type of the parsed JSON response: a map of its fields
public final class LanzouResultType extends TypeHolder<HashMap<String,Object>>{
	
}
