// Stand-in for the barcode writer of the EAN-13 format: hands on to zxing's EAN13Writer.
package encoders;

import barcode.ZxingWriter;

import com.google.zxing.oned.EAN13Writer;

public final class Encoder7 extends ZxingWriter {
    public Encoder7() {
        super(new EAN13Writer());
    }
}
