// Stand-in for the Mobile Ads SDK's obfuscated internal ng: the search ad flags; each gives its default (off, empty).
package com.google.android.gms.internal.ads;

public final class ng {
    /** Whether the bundled search parameters are added: off. */
    public static final ng OooO00o = new ng(Boolean.FALSE);
    /** The bundle of extra search parameters: none named. */
    public static final ng OooO0O0 = new ng("");
    /** The extras key that names the host: none. */
    public static final ng OooO0OO = new ng("");
    /** The search ad URL's path: none. */
    public static final ng OooO0Oo = new ng("");

    private final Object value;

    private ng(Object value) {
        this.value = value;
    }

    public Object OooO0Oo() {
        return value;
    }
}
