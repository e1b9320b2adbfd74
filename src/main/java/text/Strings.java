package text;

import java.util.Locale;

public final class Strings {
    /**
     * String.format with a fixed locale, so digits and separators do not change with the device
     * language.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** The parts' strings one after another ("null" for null). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
