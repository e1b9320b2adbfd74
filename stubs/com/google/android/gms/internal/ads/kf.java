// Stand-in for the ad SDK's flag table (kf): each flag gives its default value; the page-URL pattern is empty, so it matches no page URL.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.function.Supplier;

public final class kf {
    public static final Supplier<Object> oo0oOOo = () -> "";
    // Boolean flags: off.
    public static final af OooOOO = new af(false);
    public static final af o00000oO = new af(false);
    public static final af o0000O = new af(false);
    public static final af o0000OOO = new af(false);
    public static final af o000OOo = new af(false);
    public static final af o000Oooo = new af(false);
    public static final af o000o0Oo = new af(false);
    public static final af o000o0o = new af(false);
    public static final af o000o0o0 = new af(false);
    public static final af o000o0oO = new af(false);
    public static final af o000o0oo = new af(false);
    public static final af o00O0Ooo = new af(false);
    public static final af o00O0o = new af(false);
    public static final af o00Oo0oo = new af(false);
    public static final af o00OooO0 = new af(false);
    public static final af o00OooOO = new af(false);
    public static final af o00oOoOO = new af(false);
    public static final af o0O00 = new af(false);
    public static final af o0O000o = new af(false);
    public static final af o0O00OO = new af(false);
    public static final af o0O00Ooo = new af(false);
    public static final af o0O00o00 = new af(false);
    public static final af o0O00oO0 = new af(false);
    public static final af o0O0oO0 = new af(false);
    public static final af o0O0oo0 = new af(false);
    public static final af o0OO = new af(false);
    public static final af o0OO0oo0 = new af(false);
    public static final af o0OOO0O0 = new af(false);
    public static final af o0OOOOo = new af(false);
    public static final af o0OOo00 = new af(false);
    public static final af o0OOoOO = new af(false);
    public static final af o0OOoOOO = new af(false);
    public static final af o0Oo0O0O = new af(false);
    public static final af o00oOooo = new af(false);
    public static final af o0OOOOoo = new af(false);
    public static final af o0Oo0o0o = new af(false);
    public static final af o0OoO00O = new af(false);
    public static final af o0OoOo00 = new af(false);
    public static final af o0ooOOOO = new af(false);
    public static final af o0ooOoOO = new af(false);
    public static final af o00o = new af(false);
    public static final af o00o0ooo = new af(false);
    // Integer flags.
    // Multi-window size margin, in dp.
    public static final bf o00Ooo0O = new bf(10);
    // Signal timeout, in seconds.
    public static final bf o00o0o0O = new bf(60);
    // Click-signal timeout, in milliseconds.
    public static final bf o0O0O0O = new bf(1000);
    // Offline notification channel importance (low).
    public static final bf o0O0o0oO = new bf(2);
    public static final bf o0OoOoo0 = new bf(0);
    // Attribution-reporting ping timeout, in milliseconds.
    public static final bf o0OOo000 = new bf(1000);
    // Long flag: ad load timeout, in milliseconds.
    public static final cf o0OoO0 = new cf(60000L);
    // String flags: empty.
    public static final Supplier<Object> o00OO0oo = () -> "";
    public static final Supplier<Object> o0O00O = () -> "";
    public static final Supplier<Object> o0O00O0 = () -> "";
    public static final Supplier<Object> o0O00O0o = () -> "";
    public static final Supplier<Object> o0O00OOO = () -> "";
    public static final Supplier<Object> o0O00Oo = () -> "";
    public static final Supplier<Object> o0O00OoO = () -> "";
    public static final Supplier<Object> o0O00o = () -> "";
    public static final Supplier<Object> o0oO0Ooo = () -> "";

    private kf() {
    }

    /** Loads the flags for the context: there is no flag service, so the defaults stand. */
    public static void OooO00o(Context context) {
    }
}
