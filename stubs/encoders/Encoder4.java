// Stand-in for the barcode writer of the Code 128 format: hands on to zxing's Code128Writer.
package encoders;

import barcode.ZxingWriter;

import com.google.zxing.oned.Code128Writer;

public final class Encoder4 extends ZxingWriter {
    public Encoder4() {
        super(new Code128Writer());
    }
}
