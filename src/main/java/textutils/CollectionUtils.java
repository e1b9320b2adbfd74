package textutils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the first http(s) URL in a piece of text.
 */
public final class CollectionUtils {
    private static final Pattern URL = Pattern.compile("(?i)\\bhttps?://[^\\s\"'<>]+");

    private CollectionUtils() {
    }

    /** Returns the first URL in text, or null when there is none. */
    public static String findUrl(String text) {
        Matcher matcher = URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }
}
