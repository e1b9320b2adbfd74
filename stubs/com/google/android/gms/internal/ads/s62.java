// Stand-in for the ad SDK's immutable byte string (s62): its length and the byte at an index.
package com.google.android.gms.internal.ads;

public abstract class s62 {
    public abstract int OooOOO();

    public abstract int OooO(int index);
}
