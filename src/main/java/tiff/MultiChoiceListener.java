package tiff;

import java.io.ByteArrayOutputStream;

/**
 * Gathers the rows of a bilevel (1 bit per pixel) image strip by strip, each row packed into
 * (width + 7) / 8 bytes, first pixel in the highest bit.
 */
public class MultiChoiceListener {
    private final int rowBytes;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public MultiChoiceListener(int width) {
        this.rowBytes = (width + 7) / 8;
    }

    /** Appends the first rows rows of strip. */
    public void writeStrip(int rows, byte[] strip) {
        this.out.write(strip, 0, Math.min(rows * this.rowBytes, strip.length));
    }

    public byte[] toByteArray() {
        return this.out.toByteArray();
    }
}
