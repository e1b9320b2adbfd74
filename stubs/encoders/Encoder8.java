// Stand-in for the barcode writer of the ITF format: hands on to zxing's ITFWriter.
package encoders;

import barcode.ZxingWriter;

import com.google.zxing.oned.ITFWriter;

public final class Encoder8 extends ZxingWriter {
    public Encoder8() {
        super(new ITFWriter());
    }
}
