// Stand-in for the barcode writer of the QR code format: hands on to zxing's QRCodeWriter.
package matrixwriters;

import barcode.ZxingWriter;

import com.google.zxing.qrcode.QRCodeWriter;

public final class Encoder11 extends ZxingWriter {
    /** kind: the case of the merged obfuscated class; 13 is its QR code writer. */
    public Encoder11(int kind) {
        super(new QRCodeWriter());
    }
}
