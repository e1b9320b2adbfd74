// Stand-in for the barcode writer of the Code 39 format: hands on to zxing's Code39Writer.
package encoders;

import barcode.ZxingWriter;

import com.google.zxing.oned.Code39Writer;

public final class Encoder2 extends ZxingWriter {
    public Encoder2() {
        super(new Code39Writer());
    }
}
