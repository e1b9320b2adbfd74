package tiff;

/**
 * One entry of a TIFF directory: its tag, its field type and its values. Values are held as
 * char[] for SHORT (3), long[] for LONG (4), long[][] ({numerator, denominator} pairs) for
 * RATIONAL (5) and byte[] for BYTE (1) and UNDEFINED (7).
 */
public class TiffField {
    public final int tag;
    public final int type;
    public final Object value;

    public TiffField(int tag, int type, Object value) {
        this.tag = tag;
        this.type = type;
        this.value = value;
    }

    public int intValue() {
        return (int) first();
    }

    /** The first value as a number; a rational gives its quotient. */
    long first() {
        if (this.value instanceof char[]) {
            return ((char[]) this.value)[0];
        }
        if (this.value instanceof long[]) {
            return ((long[]) this.value)[0];
        }
        if (this.value instanceof long[][]) {
            long[] pair = ((long[][]) this.value)[0];
            return pair[0] / pair[1];
        }
        return ((byte[]) this.value)[0] & 0xff;
    }
}
