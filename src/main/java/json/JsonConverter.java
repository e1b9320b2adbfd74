/*
 * Turns arbitrary objects into JSON values and registers the JSON types when the class
 * initializes. convert returns null for null and passes JsonWritable through. Trimmed strings
 * starting with '[' are parsed as an array and other strings as an object. Collections and Java
 * arrays become a JsonArray with ignoreNull set, and anything else goes to JsonObject.
 */
package json;

import registry.Converter;
import registry.ConverterRegistry;

import java.util.Collection;

public final class JsonConverter implements Converter<JsonWritable> {
    @Override
    public final Object convert(Object object) {
        Object conv;
        if (object == null)
            conv = null;
        else if (object instanceof JsonWritable) {
            conv = (JsonWritable) object;
        } else if (object instanceof String) {
            String value = ((String) object).trim();
            if (value.startsWith("[")) {
                JsonArray arr = new JsonArray();
                arr.parseArray(new AdCallbacks(value.toString()));
                conv = arr;
            } else {
                conv = new JsonObject(value);
            }
        } else {
            if (object instanceof Collection
            || object.getClass().isArray()
            ) {
                conv = new JsonArray(object, true);
            } else {
                conv = new JsonObject(object);
            }
        }
        return conv;
    }
    /**
     * Assigned in the static block, not a compile-time constant, so reading it forces
     * initialization and registration; JsonArray.toArray relies on that.
     */
    public static final int TYPE_ID;
    
    static {
        TYPE_ID = 0;
        ConverterRegistry registry = ConverterRegistry.Holder.INSTANCE;
        registry.register(JsonWritable.class);
        registry.register(JsonObject.class);
        registry.register(JsonArray.class);
    }
};
