package util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.qk1;

import app.network.MultipartParams;
import app.network.RequestCallback;
import app.network.RequestSigner;

public final class ArrayUtil {
    /**
     * Sends one feedback to the feedback service (the same placeholder host as the type list and
     * the upload; the path and field names are this file's own). picUrl is "" without a picture.
     */
    public static void submitFeedback(Long type, String picUrl, String content, String channel, String deviceId, RequestCallback callback) {
        MultipartParams params = new MultipartParams();
        params.put("type", type);
        params.put("img", picUrl);
        params.put("content", content);
        params.put("channel", channel);
        params.put("deviceId", deviceId);
        RequestSigner.requestAsync("https://api.example/open/submitOpinion", params).subscribe(callback);
    }

    /**
     * The Data Matrix mode to go on in at pos: C40 (1) while the next character is one it packs (A-Z, 0-9,
     * space), EDIFACT (4) while the next four (or all that are left) are ones it packs (32 to 94), else
     * ASCII (0); at the end, the current mode.
     */
    public static int lookAheadMode(CharSequence msg, int pos, int currentMode) {
        if (pos >= msg.length()) return currentMode;
        if (currentMode == 4) {
            for (int i = pos; i < Math.min(pos + 4, msg.length()); i++) {
                if (msg.charAt(i) < 32 || msg.charAt(i) > 94) return 0;
            }
            return 4;
        }
        char c = msg.charAt(pos);
        boolean packed = c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
        return currentMode == 1 && packed ? 1 : 0;
    }

    /** A character the Data Matrix mode can't encode: rejected as zxing's encoder does. */
    public static void rejectChar(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ")");
    }

    /** The app's version code, which the ad signal program is kept under; 0 when the package manager doesn't know the app. */
    public static int computeVersion(Context context, qk1 logger) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
