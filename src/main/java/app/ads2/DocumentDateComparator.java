/*
 * Orders DocumentFile objects by last-modified time, newest first.
 */
package app.ads2;

import androidx.documentfile.provider.DocumentFile;

import java.util.Comparator;

public final class DocumentDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DocumentFile documentFile = (DocumentFile) obj;
        DocumentFile documentFile2 = (DocumentFile) obj2;
        // An older first file returns 1, so a later timestamp sorts ahead; equal times give 0.
        if (documentFile.lastModified() < documentFile2.lastModified()) {
            return 1;
        }
        return documentFile.lastModified() == documentFile2.lastModified() ? 0 : -1;
    }
}
