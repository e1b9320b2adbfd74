// Stand-in for the Mobile Ads SDK's obfuscated internal qk1: the timing and error logger of its signal provider; the stand-in logs nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class qk1 {
    private qk1() {
    }

    public static qk1 OooO00o(Context context, ExecutorService executor, boolean testMode) {
        return new qk1();
    }

    public void OooO0OO(int code, long elapsedMillis, Exception error) {
    }

    public void OooO0Oo(int code, long elapsedMillis) {
    }

    public void OooO0o0(int code, long elapsedMillis, Exception error, String extra, String message) {
    }
}
