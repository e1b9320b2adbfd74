package util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    /** The charset bytes are decoded with when text is built from them. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
