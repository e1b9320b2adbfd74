package zzy.devicetool.yellow;

import java.util.HashMap;

import reflect.GenericType;

/**
 * Same map type, used when parsing the text after blacklist replacement.
 */
public final class ItemMapTypeToken extends GenericType<HashMap<String,Object>> {
}
