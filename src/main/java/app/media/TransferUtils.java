package app.media;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class TransferUtils {
    public static StringBuilder toStringBuilder(String str) {
        return new StringBuilder(str);
    }

    /**
     * Adds the local path of the picked file that data.getData() names. A content URI without a
     * file path is copied into the cache folder first. Nothing is added when it can't be read.
     */
    public static void addDataUri(Intent data, Context context, ArrayList<String> paths) {
        addUri(data.getData(), context, paths);
    }

    /** Adds the local path of the file that uri names (a picked clip item), as addDataUri does. */
    public static void addUri(Uri uri, Context context, ArrayList<String> paths) {
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            paths.add(uri.getPath());
            return;
        }
        String name = "picked";
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataIndex = cursor.getColumnIndex("_data");
                if (dataIndex >= 0 && cursor.getString(dataIndex) != null && new File(cursor.getString(dataIndex)).canRead()) {
                    paths.add(cursor.getString(dataIndex));
                    return;
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0 && cursor.getString(nameIndex) != null) {
                    name = new File(cursor.getString(nameIndex)).getName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File copy = new File(context.getCacheDir(), name);
        for (int i = 1; paths.contains(copy.getAbsolutePath()); i++) {
            copy = new File(context.getCacheDir(), i + "_" + name);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            paths.add(copy.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
