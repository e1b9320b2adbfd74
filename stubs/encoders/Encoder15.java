// Stand-in for the barcode writer of the UPC-E format: hands on to zxing's UPCEWriter.
package encoders;

import barcode.ZxingWriter;

import com.google.zxing.oned.UPCEWriter;

public final class Encoder15 extends ZxingWriter {
    public Encoder15() {
        super(new UPCEWriter());
    }
}
