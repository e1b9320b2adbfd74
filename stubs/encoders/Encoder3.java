// Stand-in for the barcode writer of the Code 93 format: hands on to zxing's Code93Writer.
package encoders;

import barcode.ZxingWriter;

import com.google.zxing.oned.Code93Writer;

public final class Encoder3 extends ZxingWriter {
    public Encoder3() {
        super(new Code93Writer());
    }
}
