// Stand-in for the barcode writer of the EAN-8 format: hands on to zxing's EAN8Writer.
package encoders;

import barcode.ZxingWriter;

import com.google.zxing.oned.EAN8Writer;

public final class Encoder6 extends ZxingWriter {
    public Encoder6() {
        super(new EAN8Writer());
    }
}
