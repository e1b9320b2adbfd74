package zzy.devicetool;

import java.util.HashMap;

import reflect.TypeHolder;

/**
 * 记录自动转换{@link java.util.Map}的类型
 */
public final class MapTypeToken extends TypeHolder<HashMap<String, Object>> {
	
}
