// Stand-in for an ad SDK internal constant object (wf0) made from a kind number.
package com.google.android.gms.internal.ads;

public final class wf0 {
    public final int kind;

    public wf0(int kind) {
        this.kind = kind;
    }
}
