// Stand-in for the Mobile Ads SDK's obfuscated internal oo00o_2: an unseekable seek map of the bundled player: its duration and start position.
package com.google.android.gms.internal.ads;

public final class oo00o_2 extends o00O0_2 {
    public final long OooO00o;
    public final long OooO0O0;

    public oo00o_2(long durationUs, long startPosition) {
        this.OooO00o = durationUs;
        this.OooO0O0 = startPosition;
    }
}
