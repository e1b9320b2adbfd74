// Stand-in for the Mobile Ads SDK's obfuscated internal sn1: the client of the overlay service: the bind state, the queued tasks and a log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import java.util.ArrayList;

public class sn1 {
    public Context OooO0O0;
    public Intent OooO0oO;
    public final Log OooO0OO = new Log();
    /** Tasks waiting for the bind; also the lock for them. */
    public final ArrayList<Runnable> OooO0o0 = new ArrayList<>();
    /** Set while a bind is pending. */
    public boolean OooO0o;
    public rn1 OooO;
    /** The bound service, null until bound. */
    public IInterface OooOO0;
    public IBinder.DeathRecipient OooO0oo;

    /** Logs the client's steps under its tag. */
    public static final class Log {
        public void OooO0OO(String message) {
            android.util.Log.d("OverlayClient", message);
        }

        public void OooO0O0(Throwable error, String message) {
            android.util.Log.e("OverlayClient", message, error);
        }
    }
}
