package tiff;

import java.util.HashMap;
import java.util.Map;

/**
 * A TIFF image file directory: its fields by tag.
 */
public class StatusBarHelper {
    private final Map<Integer, TiffField> fields = new HashMap<>();

    public StatusBarHelper(TiffField... fields) {
        for (TiffField field : fields) {
            this.fields.put(field.tag, field);
        }
    }

    public boolean has(int tag) {
        return this.fields.containsKey(tag);
    }

    /** The field under tag, or null when the directory has none. */
    public TiffField getField(int tag) {
        return this.fields.get(tag);
    }

    public long getLong(int tag) {
        return this.fields.get(tag).first();
    }
}
