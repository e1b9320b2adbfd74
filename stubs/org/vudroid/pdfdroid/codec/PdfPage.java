// Stands in for vudroid's PdfPage (org.vudroid.pdfdroid.codec, native MuPDF), here on pdfbox-android.
package org.vudroid.pdfdroid.codec;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

import app.render2.Page;

/** One page of an open PdfDocument, measured in PDF points. */
public class PdfPage implements Page {
    private final PDDocument document;
    private final int index;
    private final int width;
    private final int height;

    private PdfPage(PDDocument document, int index) {
        this.document = document;
        this.index = index;
        PDRectangle box = document.getPage(index).getCropBox();
        width = Math.round(box.getWidth());
        height = Math.round(box.getHeight());
    }

    /** Page pageNumber (counted from 1) of the document with that handle. */
    public static PdfPage createPage(int pageNumber, long documentHandle) {
        return new PdfPage(PdfDocument.document(documentHandle), pageNumber - 1);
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
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-pageSliceBounds.left * fullWidth, -pageSliceBounds.top * fullHeight);
        try {
            synchronized (document) {
                new PDFRenderer(document).renderPageToGraphics(index, new Paint(Paint.ANTI_ALIAS_FLAG), canvas,
                        fullWidth / width, fullHeight / height);
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't render page " + (index + 1), e);
        }
        return bitmap;
    }

    /** Nothing is held between renders. */
    @Override
    public void recycle() {
    }
}
