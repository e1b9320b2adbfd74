// Stand-in for Hutool's JSONObject (under the code's name): the named values of a map, a bean's properties or JSON text, written as a JSON object.
package json;

import app.json.JsonUtil;
import app.overlay.CompatUtils;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject implements JsonWritable {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final JsonOptions options = new JsonOptions();

    public JsonObject(Object source) {
        this(source, false);
    }

    /** Text is parsed; a map's entries and a bean's properties are wrapped as JsonArray wraps its elements. */
    public JsonObject(Object source, boolean ignoreNull) {
        options.ignoreNull = ignoreNull;
        if (source instanceof CharSequence) {
            parse(new AdCallbacks(source.toString()));
        } else if (source instanceof AdCallbacks) {
            parse((AdCallbacks) source);
        } else if (source instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) source).entrySet()) {
                values.put(String.valueOf(entry.getKey()), JsonUtil.wrapValue(entry.getValue(), ignoreNull));
            }
        } else if (source != null) {
            for (Map.Entry<String, Object> entry : BeanUtil.beanToMap(source).entrySet()) {
                values.put(entry.getKey(), JsonUtil.wrapValue(entry.getValue(), ignoreNull));
            }
        }
    }

    /** Reads {"key": value, ...}; a later key replaces an earlier one. */
    private void parse(AdCallbacks x) {
        if (x.nextChar() != '{') throw x.syntaxError("A JSONObject text must begin with '{'");
        if (x.nextChar() == '}') return;
        x.back();
        while (true) {
            String key = String.valueOf(x.nextValue());
            if (x.nextChar() != ':') throw x.syntaxError("Expected a ':' after a key");
            values.put(key, x.nextValue());
            char next = x.nextChar();
            if (next == '}') return;
            if (next != ',') throw x.syntaxError("Expected a ',' or '}'");
            if (x.nextChar() == '}') return;
            x.back();
        }
    }

    /** Values that ObjectUtil.isNull accepts are left out when ignoreNull is set. */
    @Override
    public Writer writeTo(StringWriter out, int indent) {
        try {
            out.write('{');
            boolean empty = true;
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                if (options.ignoreNull && ObjectUtil.isNull(entry.getValue())) continue;
                if (!empty) out.write(',');
                empty = false;
                JsonUtil.writeJsonString(entry.getKey(), out);
                out.write(':');
                CompatUtils.INSTANCE.writeValue(out, entry.getValue(), indent, options);
            }
            out.write('}');
        } catch (IOException e) {
            throw new JsonException(e);
        }
        return out;
    }

    @Override
    public String toString() {
        return writeTo(new StringWriter(), 0).toString();
    }
}
