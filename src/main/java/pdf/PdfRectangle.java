package pdf;

/**
 * A page box in PDF points, from its lower-left (llx, lly) to its upper-right (urx, ury) corner.
 */
public class PdfRectangle {
    public final float llx;
    public final float lly;
    public final float urx;
    public final float ury;

    public PdfRectangle(float llx, float lly, float urx, float ury) {
        this.llx = llx;
        this.lly = lly;
        this.urx = urx;
        this.ury = ury;
    }

    public float getWidth() {
        return this.urx - this.llx;
    }

    public float getHeight() {
        return this.ury - this.lly;
    }
}
