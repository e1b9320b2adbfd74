package pdf;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A PDF dictionary: PDF objects under names.
 */
public class PdfDictionary extends LinkedHashMap<PdfName, Object> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<<");
        for (Map.Entry<PdfName, Object> entry : entrySet()) {
            sb.append(entry.getKey()).append(' ').append(entry.getValue());
        }
        return sb.append(">>").toString();
    }
}
