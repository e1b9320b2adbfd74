package pdf;

/**
 * A PDF string object holding raw bytes; written as a hex string.
 */
public class PdfString {
    public final byte[] bytes;

    public PdfString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<");
        for (byte b : this.bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.append('>').toString();
    }
}
