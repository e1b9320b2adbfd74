// Stand-in for the Mobile Ads SDK's obfuscated internal oO0OO00: an Ogg seeker of the bundled player: the seek map, the read of a position from the input, and the start of a seek.
package com.google.android.gms.internal.ads;

public interface oO0OO00 {
    o00O0_2 OooO0O0();

    long OooO0o0(o0000O00_2 input);

    void OooO0oo(long timeUs);
}
