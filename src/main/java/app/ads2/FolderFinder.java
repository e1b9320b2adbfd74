/*
 * Holds an activity and a search depth of 11, and offers a lookup of a named child directory.
 */
package app.ads2;

import android.app.Activity;

import androidx.documentfile.provider.DocumentFile;

public final class FolderFinder {
    public final Activity activity;
    public int searchDepth = 11;

    /**
     * Scans the children in listing order and returns the first directory whose name equals str
     * exactly. It returns null for a null parent, for no match, or for any exception, which is
     * printed.
     */
    public static DocumentFile findSubdirectory(DocumentFile documentFile, String str) {
        if (documentFile == null) {
            return null;
        }
        try {
            DocumentFile[] listFiles = documentFile.listFiles();
            for (int i = 0; i < listFiles.length; i++) {
                if (listFiles[i].getName().equals(str) && listFiles[i].isDirectory()) {
                    return listFiles[i];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public FolderFinder(Activity activity) {
        this.activity = activity;
        this.searchDepth = 11;
    }
}
