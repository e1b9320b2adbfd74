// Stand-in for the barcode writer of the Data Matrix format: hands on to zxing's DataMatrixWriter.
package writers;

import barcode.ZxingWriter;

import com.google.zxing.datamatrix.DataMatrixWriter;

public final class Encoder5 extends ZxingWriter {
    /** kind: the case of the merged obfuscated class; 0x10 is its Data Matrix writer. */
    public Encoder5(int kind) {
        super(new DataMatrixWriter());
    }
}
