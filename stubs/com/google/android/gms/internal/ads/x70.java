// Stand-in for the Mobile Ads SDK's obfuscated internal x70: an attribution reporter's state (its context, its exception reporters, its registration and executors); no URL is reported here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import futures.AdFuture;

public class x70 {
    public final Context OooO00o;
    public nt OooO;
    public nt OooO0oo;
    public final Registration OooO0Oo = new Registration();
    public ScheduledExecutorService OooO0oO;
    public Executor OooO0o0;

    /** The app's attribution-reporting registration; none here. */
    public static final class Registration {
        public String OooO00o;
    }

    public x70(Context context) {
        this.OooO00o = context;
    }

    /** Whether the URL is one to report through attribution reporting: none is here. */
    public static boolean OooO0O0(String url) {
        return false;
    }

    /** Reports the URL; attribution reporting isn't available here, so the future fails. */
    public AdFuture OooO0OO(String url, String registration, Random random) {
        au1<Object> out = new au1<>();
        out.setException(new IllegalStateException("Attribution reporting is not available"));
        return out;
    }
}
