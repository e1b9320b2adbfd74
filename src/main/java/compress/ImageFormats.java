package compress;

import java.util.Arrays;
import java.util.List;

/**
 * The lower-case file extensions of the pictures that can be compressed.
 */
public final class ImageFormats {
    public static final List<String> EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");

    private ImageFormats() {
    }
}
