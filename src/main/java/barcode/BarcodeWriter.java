package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/** Draws contents as a barcode of the given format into a width x height module matrix. */
public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Hashtable<?, ?> hints);
}
