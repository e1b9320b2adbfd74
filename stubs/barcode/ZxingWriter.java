// Stand-in helper for the barcode writers of one format each: hands encode on to a zxing writer, the hint table as zxing's hint map.
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public abstract class ZxingWriter implements BarcodeWriter {
    private final Writer writer;

    protected ZxingWriter(Writer writer) {
        this.writer = writer;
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
            return writer.encode(contents, format, width, height, map);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
