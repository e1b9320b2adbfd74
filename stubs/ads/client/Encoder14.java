// Stand-in for the barcode writer of the UPC-A format: hands on to zxing's UPCAWriter.
package ads.client;

import barcode.ZxingWriter;

import com.google.zxing.oned.UPCAWriter;

public final class Encoder14 extends ZxingWriter {
    public Encoder14() {
        super(new UPCAWriter());
    }
}
