package pdf;

/**
 * A PDF name object, such as /ColorSpace.
 */
public class PdfName {
    public static final PdfName COLOR_SPACE = new PdfName("ColorSpace");
    public static final PdfName DEVICE_RGB = new PdfName("DeviceRGB");
    public static final PdfName INDEXED = new PdfName("Indexed");

    public final String name;

    public PdfName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "/" + this.name;
    }
}
