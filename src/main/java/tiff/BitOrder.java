package tiff;

/**
 * Bytes with their bit order reversed, for TIFF FillOrder 2 (lowest bit first).
 */
public final class BitOrder {
    /** reversed[b] is byte b with bit 7 swapped with bit 0, bit 6 with bit 1, and so on. */
    public static final byte[] reversed = new byte[256];

    static {
        for (int b = 0; b < 256; b++) {
            reversed[b] = (byte) (Integer.reverse(b) >>> 24);
        }
    }

    private BitOrder() {
    }
}
