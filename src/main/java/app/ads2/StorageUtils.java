package app.ads2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/** Size of the internal storage (the data partition), in bytes. */
public final class StorageUtils {
    public static long getTotalBytes2(Context context) {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static long getFreeBytes2(Context context) {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }
}
