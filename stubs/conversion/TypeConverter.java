// Stand-in for Hutool's Convert (under the code's name): converts a value to a type, the JSON types by JsonConverter and the rest by Hutool's converters.
package conversion;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.TypeUtil;

import java.lang.reflect.Type;

import json.JsonConverter;
import registry.ConverterRegistry;

public final class TypeConverter {
    public static final class Holder {
        public static final TypeConverter INSTANCE = new TypeConverter();
    }

    public Object convert(Type type, Object value) {
        // reading the field makes JsonConverter register its types
        int ignored = JsonConverter.TYPE_ID;
        if (ConverterRegistry.Holder.INSTANCE.isRegistered(TypeUtil.getClass(type))) {
            return new JsonConverter().convert(value);
        }
        return Convert.convert(type, value);
    }
}
