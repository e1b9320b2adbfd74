// Stand-in for an obfuscated class that the code uses both as a value parser (INSTANCE) and as the PDF417 barcode writer:
// the writer side hands on to zxing's PDF417Writer.
package factory;

import barcode.BarcodeWriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import input.CreateException;
import input.Input;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public final class Config implements Creator, BarcodeWriter {
    public static final Config INSTANCE = new Config();

    @Override
    public Object create(Input input, float scale) throws CreateException {
        return (float) (input.nextDouble() * scale);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Hashtable<?, ?> hints) {
        Map<EncodeHintType, Object> map = new HashMap<>();
        if (hints != null) {
            for (Map.Entry<?, ?> entry : hints.entrySet()) {
                map.put((EncodeHintType) entry.getKey(), entry.getValue());
            }
        }
        try {
            return new PDF417Writer().encode(contents, format, width, height, map);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
