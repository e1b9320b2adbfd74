// Stands in for vudroid's PdfDocument (org.vudroid.pdfdroid.codec, native MuPDF), here on android.graphics.pdf.PdfRenderer.
package org.vudroid.pdfdroid.codec;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/** An open PDF file; pages are reached through its handle. */
public class PdfDocument {
    private static final HashMap<Long, PdfRenderer> OPEN = new HashMap<>();
    private static long lastHandle;

    public final long handle;

    private PdfDocument(long handle) {
        this.handle = handle;
    }

    /** Opens the PDF at path; throws RuntimeException when it can't be read. */
    public static PdfDocument openDocument(String path) {
        try {
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY));
            synchronized (OPEN) {
                OPEN.put(++lastHandle, renderer);
                return new PdfDocument(lastHandle);
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't open " + path, e);
        }
    }

    static PdfRenderer renderer(long handle) {
        synchronized (OPEN) {
            return OPEN.get(handle);
        }
    }

    public int getPageCount() {
        return renderer(handle).getPageCount();
    }
}
