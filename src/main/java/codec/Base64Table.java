package codec;

/** The standard Base64 alphabet (RFC 4648), indexed by 6-bit value. */
public final class Base64Table {
    public static final byte[] ENCODE_TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
}
