// Stands in for vudroid's PdfPage (org.vudroid.pdfdroid.codec, native MuPDF), here on android.graphics.pdf.PdfRenderer.
package org.vudroid.pdfdroid.codec;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;

import app.render2.Page;

/** One page of an open PdfDocument. The renderer opens one page at a time, so it is opened only while in use. */
public class PdfPage implements Page {
    private final PdfRenderer renderer;
    private final int index;
    private final int width;
    private final int height;

    private PdfPage(PdfRenderer renderer, int index) {
        this.renderer = renderer;
        this.index = index;
        synchronized (renderer) {
            try (PdfRenderer.Page page = renderer.openPage(index)) {
                width = page.getWidth();
                height = page.getHeight();
            }
        }
    }

    /** Page pageNumber (counted from 1) of the document with that handle. */
    public static PdfPage createPage(int pageNumber, long documentHandle) {
        return new PdfPage(PdfDocument.renderer(documentHandle), pageNumber - 1);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** Draws the part pageSliceBounds (fractions of the page) onto a white bitmap of viewWidth x viewHeight. */
    @Override
    public Bitmap render(int viewWidth, int viewHeight, RectF pageSliceBounds) {
        Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        float fullWidth = viewWidth / pageSliceBounds.width(), fullHeight = viewHeight / pageSliceBounds.height();
        Matrix matrix = new Matrix();
        matrix.setScale(fullWidth / width, fullHeight / height);
        matrix.postTranslate(-pageSliceBounds.left * fullWidth, -pageSliceBounds.top * fullHeight);
        synchronized (renderer) {
            try (PdfRenderer.Page page = renderer.openPage(index)) {
                page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
        }
        return bitmap;
    }

    /** Nothing is held between renders. */
    @Override
    public void recycle() {
    }
}
