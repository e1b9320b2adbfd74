package pdf;

/**
 * A PDF number object.
 */
public class PdfNumber {
    public final double value;

    public PdfNumber(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value == (long) this.value ? Long.toString((long) this.value) : Double.toString(this.value);
    }
}
