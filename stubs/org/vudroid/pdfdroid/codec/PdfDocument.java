// Stands in for vudroid's PdfDocument (org.vudroid.pdfdroid.codec, native MuPDF), here on pdfbox-android.
package org.vudroid.pdfdroid.codec;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import zzy.devicetool.Application;

/** An open PDF file; pages are reached through its handle. */
public class PdfDocument {
    private static final HashMap<Long, PDDocument> OPEN = new HashMap<>();
    private static long lastHandle;

    public final long handle;

    private PdfDocument(long handle) {
        this.handle = handle;
    }

    /** Opens the PDF at path; throws RuntimeException when it can't be read. */
    public static PdfDocument openDocument(String path) {
        // pdfbox reads its fonts and glyph lists from the app's assets
        if (!PDFBoxResourceLoader.isReady()) {
            PDFBoxResourceLoader.init(Application.appContext);
        }
        try {
            PDDocument document = PDDocument.load(new File(path));
            synchronized (OPEN) {
                OPEN.put(++lastHandle, document);
                return new PdfDocument(lastHandle);
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't open " + path, e);
        }
    }

    static PDDocument document(long handle) {
        synchronized (OPEN) {
            return OPEN.get(handle);
        }
    }

    public int getPageCount() {
        return document(handle).getNumberOfPages();
    }

    /** Closes the file; the handle is no longer valid. */
    public void recycle() {
        PDDocument document;
        synchronized (OPEN) {
            document = OPEN.remove(handle);
        }
        try {
            document.close();
        } catch (IOException ignored) {
            // every page is written by now; a failed close loses nothing
        }
    }
}
