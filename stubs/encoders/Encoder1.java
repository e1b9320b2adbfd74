// Stand-in for the barcode writer of the Codabar format: hands on to zxing's CodaBarWriter.
package encoders;

import barcode.ZxingWriter;

import com.google.zxing.oned.CodaBarWriter;

public final class Encoder1 extends ZxingWriter {
    public Encoder1() {
        super(new CodaBarWriter());
    }
}
