/*
 * Turns a document Uri into a file system path and opens it with PdfDocument, storing the result
 * in the document field. A file Uri yields its path directly; any other scheme is resolved by
 * querying contentResolver for the MediaStore data column. The class also holds the codec given at
 * construction, a single-thread executor, a soft-reference page cache and a request list.
 */
package app.reader;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.render2.Codec;
import app.render2.Page;

import app.pdf.PdfCodec;

import org.vudroid.pdfdroid.codec.PdfDocument;

public final class DocumentLoader {
    public final Codec renderer;
    public final LinkedList pendingRequests;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final HashMap<Integer, SoftReference<Page>> pageCache;
    public PdfDocument document;
    /**
     * Assigned by the caller, and it must be non-null before loadDocument receives a non-file Uri.
     */
    public ContentResolver contentResolver;

    public DocumentLoader(PdfCodec codec) {
        super();
        new ConcurrentHashMap<>();
        this.pageCache = new HashMap<Integer, SoftReference<Page>>();
        this.pendingRequests = new LinkedList();
        this.renderer = codec;
    }

    public final void loadDocument(final Uri uri) {
        PdfDocument document;
        String path;

        if (uri.getScheme().equals("file")) {
            path = uri.getPath();
        } else {
            // 通过内容提供者查询文件路径
            Cursor cursor = this.contentResolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                } else {
                    // A query with no rows gives no path, so the load fails before opening
                    // anything; the finally block still closes the cursor.
                    throw new RuntimeException("Can't retrieve path from uri: " + uri.toString());
                }
            } finally {
                cursor.close();
            }
        }
        document = PdfDocument.openDocument(path);
        this.document = document;
    }


}
