package encoding;

/** Hexadecimal digits. */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value 0..15 of a hex digit (0-9, a-f, A-F), or -1 for any other char. */
    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
