// Stand-in for an ad SDK internal constant object (ba2) made from two numbers.
package com.google.android.gms.internal.ads;

public final class ba2 {
    public final int first;
    public final int second;

    public ba2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
