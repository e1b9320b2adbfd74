package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a PDF to the stream of the writer attached to it: each page is sized by the last
 * rectangle added, and each image is embedded as a JPEG as soon as it is added. Objects 1 and 2
 * (catalog and page tree) are written last, with the cross-reference table.
 */
public class PdfDocument {
    private OutputStream output;
    private long written;
    private final List<Long> offsets = new ArrayList<>();
    private final List<Integer> pageObjects = new ArrayList<>();
    private PdfRectangle pageSize = new PdfRectangle(0f, 0f, 595f, 842f);
    private PdfRectangle currentSize;
    private StringBuilder content;
    private final List<Integer> pageImages = new ArrayList<>();
    private float marginLeft;
    private float marginRight;
    private float marginTop;
    private float marginBottom;
    private int totalPages;

    public void setMargins(float left, float right, float top, float bottom) {
        this.marginLeft = left;
        this.marginRight = right;
        this.marginTop = top;
        this.marginBottom = bottom;
    }

    /** The number of pages the caller means to write. */
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setOutput(OutputStream output) {
        this.output = output;
    }

    public void open() throws IOException {
        // Objects 1 and 2 are reserved for the catalog and the page tree.
        this.offsets.add(0L);
        this.offsets.add(0L);
        write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
    }

    /** Sets the size of the pages started from now on. */
    public void add(PdfRectangle rectangle) {
        this.pageSize = rectangle;
    }

    /** Ends the current page; the next image starts a new one. */
    public void newPage() throws IOException {
        if (this.content == null) {
            return;
        }
        int contentObject = beginObject();
        byte[] ops = this.content.toString().getBytes(StandardCharsets.ISO_8859_1);
        write("<< /Length " + ops.length + " >>\nstream\n");
        write(ops);
        write("\nendstream\nendobj\n");
        StringBuilder images = new StringBuilder();
        for (int i = 0; i < this.pageImages.size(); i++) {
            images.append(" /Im").append(i).append(' ').append(this.pageImages.get(i)).append(" 0 R");
        }
        this.pageObjects.add(beginObject());
        write("<< /Type /Page /Parent 2 0 R /MediaBox [" + number(this.currentSize.llx) + " "
                + number(this.currentSize.lly) + " " + number(this.currentSize.urx) + " " + number(this.currentSize.ury)
                + "] /Resources << /XObject <<" + images + " >> >> /Contents " + contentObject + " 0 R >>\nendobj\n");
        this.content = null;
        this.pageImages.clear();
    }

    public void addImage(PdfImage image) throws IOException {
        if (this.content == null) {
            this.content = new StringBuilder();
            this.currentSize = this.pageSize;
        }
        Bitmap bitmap = image.decode();
        // JPEG has no alpha, so transparent parts are laid on white first.
        Bitmap opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(opaque);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        opaque.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        int pixelWidth = bitmap.getWidth();
        int pixelHeight = bitmap.getHeight();
        bitmap.recycle();
        opaque.recycle();
        int imageObject = beginObject();
        write("<< /Type /XObject /Subtype /Image /Width " + pixelWidth + " /Height " + pixelHeight
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>\nstream\n");
        write(jpeg.toByteArray());
        write("\nendstream\nendobj\n");
        float left = this.currentSize.llx + this.marginLeft;
        float top = this.currentSize.ury - this.marginTop;
        if (image.fitType == 1) {
            left += (this.currentSize.getWidth() - this.marginLeft - this.marginRight - image.width) / 2f;
            top -= (this.currentSize.getHeight() - this.marginTop - this.marginBottom - image.height) / 2f;
        }
        // PDF measures up from the bottom, so the image's lower edge is its top less its height.
        this.content.append("q ").append(number(image.width)).append(" 0 0 ").append(number(image.height)).append(' ')
                .append(number(left)).append(' ').append(number(top - image.height))
                .append(" cm /Im").append(this.pageImages.size()).append(" Do Q\n");
        this.pageImages.add(imageObject);
    }

    /** Ends the last page and writes the page tree, catalog and cross-reference table. */
    public void close() {
        if (this.offsets.isEmpty()) {
            return;
        }
        try {
            newPage();
            StringBuilder kids = new StringBuilder();
            for (int page : this.pageObjects) {
                kids.append(page).append(" 0 R ");
            }
            this.offsets.set(1, this.written);
            write("2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + this.pageObjects.size() + " >>\nendobj\n");
            this.offsets.set(0, this.written);
            write("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
            long xref = this.written;
            StringBuilder table = new StringBuilder("xref\n0 " + (this.offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (long offset : this.offsets) {
                table.append(String.format("%010d 00000 n \n", offset));
            }
            write(table + "trailer\n<< /Size " + (this.offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        }
        catch (IOException e) {
            this.offsets.clear();
            throw new RuntimeException(e);
        }
        this.offsets.clear();
    }

    private int beginObject() throws IOException {
        this.offsets.add(this.written);
        int number = this.offsets.size();
        write(number + " 0 obj\n");
        return number;
    }

    private void write(String text) throws IOException {
        write(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private void write(byte[] bytes) throws IOException {
        this.output.write(bytes);
        this.written += bytes.length;
    }

    private static String number(float value) {
        return value == (int) value ? Integer.toString((int) value) : String.format(java.util.Locale.US, "%.2f", value);
    }
}
