// Stand-in for an ad SDK internal constant object (t60) made from a kind number.
package com.google.android.gms.internal.ads;

public final class t60 {
    public final int kind;

    public t60(int kind) {
        this.kind = kind;
    }
}
