package zzy.devicetool;

import java.util.HashMap;

import types.GenericType;

// Type of the parsed JSON response: a map of its fields
public final class LanzouResultType extends GenericType<HashMap<String,Object>>{
	
}
