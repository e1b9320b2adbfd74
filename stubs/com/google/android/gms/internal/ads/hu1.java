// Stand-in for the Mobile Ads SDK's obfuscated internal hu1: a future that is done from the start, with a value.
package com.google.android.gms.internal.ads;

public class hu1<V> extends au1<V> {
    public hu1(V value) {
        set(value);
    }

    hu1() {
    }
}
