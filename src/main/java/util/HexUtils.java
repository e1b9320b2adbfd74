package util;

/** Lower-case hex digits, indexed by nibble value. */
public final class HexUtils {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
