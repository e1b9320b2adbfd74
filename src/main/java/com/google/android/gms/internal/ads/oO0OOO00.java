/*
 * Immutable holder for four int values, each set once in the constructor and exposed as public
 * final fields with no validation.
 */
package com.google.android.gms.internal.ads;

public final class oO0OOO00 {
    public final int OooO00o;
    public final int OooO0O0;
    public final int OooO0OO;
    public final int OooO0Oo;

    public oO0OOO00(int firstValue, int secondValue, int thirdValue, int fourthValue) {
        this.OooO00o = firstValue;
        this.OooO0O0 = secondValue;
        this.OooO0OO = thirdValue;
        this.OooO0Oo = fourthValue;
    }
}
