package util;

import com.google.gson.GsonBuilder;

public final class JsonUtils {
    /** Null gives null. Characters such as = and < are written as they are, not HTML-escaped. */
    public static String toJsonString(Object object) {
        return object == null ? null : new GsonBuilder().disableHtmlEscaping().create().toJson(object);
    }
}
