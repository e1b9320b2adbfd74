// Stand-in for the Mobile Ads SDK's obfuscated internal gu1: a future that is done from the start, failed with a throwable or holding a value.
package com.google.android.gms.internal.ads;

public class gu1<V> extends hu1<V> {
    public gu1(Throwable failure) {
        setException(failure);
    }

    public gu1(V value) {
        super(value);
    }
}
