package pdf;

import java.util.ArrayList;

/**
 * A PDF array of PDF objects (names, numbers, strings, arrays, dictionaries).
 */
public class PdfArray extends ArrayList<Object> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Object item : this) {
            sb.append(sb.length() > 1 ? " " : "").append(item);
        }
        return sb.append(']').toString();
    }
}
