// Stand-in for the Pangle SDK entry point: init completes at once and tells its callbacks; the stand-in has no ads.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PAGSdk {
    private static final List<PAGInitCallback> callbacks = new ArrayList<>();
    private static boolean initialized;

    private PAGSdk() {
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void addPAGInitCallback(PAGInitCallback callback) {
        if (initialized) {
            callback.success();
        } else {
            callbacks.add(callback);
        }
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        initialized = true;
        for (PAGInitCallback c : callbacks) {
            c.success();
        }
        callbacks.clear();
        if (callback != null) {
            callback.success();
        }
    }
}
