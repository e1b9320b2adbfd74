/*
 * Shared base whose subclasses supply OooO00o, which reads a value from a v11 buffer, and OooO0OO,
 * which processes data at a position and may fill an oO0Oo0o0 setup holder; it keeps the position
 * and state counters between calls.
 */
package com.google.android.gms.internal.ads;

public abstract class oO0oO000 {
    public final ooOOO00O OooO00o = new ooOOO00O();
    public o000O0_2 OooO0OO;
    public o00O0OO_2 OooO0O0;
    public oO0OO00 OooO0Oo;
    public long OooOO0O;
    public long OooO0o;
    public oO0Oo0o0 OooOO0 = new oO0Oo0o0();
    public long OooO0o0;
    public int OooO;
    public boolean OooOO0o;
    public boolean OooOOO0;
    public long OooO0oO;
    public int OooO0oo;

    public abstract long OooO00o(v11 data);

    public abstract boolean OooO0OO(
            v11 data,
            long position,
            oO0Oo0o0 setup) throws fp;

    /**
     * A full reset also discards the setup holder and zeroes OooO0o with state 0; a partial reset
     * keeps them and sets state 1; both then clear OooO0o0 to -1 and OooO0oO to 0.
     */
    public void OooO0O0(boolean full) {
        if (full) {
            this.OooOO0 = new oO0Oo0o0();
            this.OooO0o = 0L;
            this.OooO0oo = 0;
        } else {
            this.OooO0oo = 1;
        }
        this.OooO0o0 = -1L;
        this.OooO0oO = 0L;
    }

    public void OooO0Oo(long position) {
        this.OooO0oO = position;
    }
}
