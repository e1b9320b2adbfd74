/*
 * Renders every page of a PDF to a JPEG in the output directory and returns the absolute paths in
 * page order. The document is loaded through a DocumentLoader backed by PdfCodec and the app's
 * content resolver. Pages pass through the loader's page cache of soft references and its
 * pendingRequests queue, which is held to 16 entries by recycling the oldest page. If loading
 * fails the list comes back empty.
 */
package app.ads2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;

import app.reader.DocumentLoader;

import app.render2.Page;

import app.pdf.PdfCodec;

import org.vudroid.pdfdroid.codec.PdfPage;

import zzy.devicetool.Application;

public final class PdfToJpegConverter {
    public static ArrayList<String> convertPdfToJpegs(String pdfFilePath, String outputDirPath) throws IOException {
        DocumentLoader mDocumentLoader = new DocumentLoader(new PdfCodec());
        ContentResolver appContentResolver = Application.appContext.getContentResolver();
        mDocumentLoader.contentResolver = appContentResolver;
        ArrayList<String> jpegPaths = new ArrayList<>();
        try {
            mDocumentLoader.loadDocument(Uri.fromFile(new File(pdfFilePath)));
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is only printed; callers see an empty list rather than an error.
            return jpegPaths;
        }
        int pageCount = mDocumentLoader.document.getPageCount();
        for (int i = 0; i < pageCount; i++) {
            // A cached page is reused only while its soft reference still holds it; otherwise the
            // page is created anew with a one-based number, i + 1.
            if (mDocumentLoader.pageCache.containsKey(i) && ((SoftReference<?>) mDocumentLoader.pageCache.get(i)).get() != null) {
                // 当前页面已经在缓存中
            } else {
                // 将当前页面添加到缓存中
                mDocumentLoader.pageCache.put(i, new SoftReference<>(PdfPage.createPage(i + 1, mDocumentLoader.document.handle)));

                // 将当前页面移到队列末尾
                mDocumentLoader.pendingRequests.remove(Integer.valueOf(i));
                // Removing then offering moves the index to the tail, so the queue head is the
                // least recently added page.
                mDocumentLoader.pendingRequests.offer(Integer.valueOf(i));

                // 队列超过16个时，将最早的页面从缓存和队列中删除并回收
                if (mDocumentLoader.pendingRequests.size() > 16) {
                    // When page 16 is added the queue holds 0 through 16, so page 0 is polled,
                    // dropped from the cache and recycled.
                    Integer oldestPageIndex = (Integer) mDocumentLoader.pendingRequests.poll();
                    SoftReference<?> oldestPage = (SoftReference<?>) mDocumentLoader.pageCache.remove(oldestPageIndex);
                    Page p = (Page) oldestPage.get();
                    if (p != null) {
                        p.recycle();
                    }
                }
            }
            Page page = (Page) ((SoftReference<?>) mDocumentLoader.pageCache.get(i)).get();
            RectF pageBounds = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
            // Fits the page inside 1080×1920 while keeping its aspect ratio, scaling up small
            // pages too: 612×792 gives min(1.765, 2.424), so 1080×1397 after truncation.
            double scaleFactor = Math.min(1080.0d / page.getWidth(), 1920.0d / page.getHeight());
            Bitmap bitmap = page.render((int) (page.getWidth() * scaleFactor), (int) (page.getHeight() * scaleFactor), pageBounds);
            FileOutputStream fos = null;
            try {
                File jpegFile = new File(outputDirPath, System.currentTimeMillis() + ".jpeg");
                fos = new FileOutputStream(jpegFile);
                // Quality 100 is the highest JPEG quality; an IOException skips only this page's
                // path, so the list can be shorter than the page count.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                jpegPaths.add(jpegFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The pages still cached and the document are recycled once every page is written.
        for (SoftReference<Page> cached : mDocumentLoader.pageCache.values()) {
            Page p = cached.get();
            if (p != null) {
                p.recycle();
            }
        }
        // The document is recycled last, after all pages that came from it.
        mDocumentLoader.document.recycle();
        return jpegPaths;
    }
}
