// Stand-in for an ad SDK internal constant object (r60) made from a kind number.
package com.google.android.gms.internal.ads;

public final class r60 {
    public final int kind;

    public r60(int kind) {
        this.kind = kind;
    }
}
