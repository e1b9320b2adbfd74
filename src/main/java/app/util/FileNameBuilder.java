package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Builds a file name: the prefix already in the builder, the current time in the given format,
 * then the suffix.
 */
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static String build(SimpleDateFormat format, StringBuilder prefix, String suffix) {
        prefix.append(format.format(new Date()));
        prefix.append(suffix);
        return prefix.toString();
    }
}
