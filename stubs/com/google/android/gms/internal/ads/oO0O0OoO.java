// Stand-in for the Mobile Ads SDK's obfuscated internal oO0O0OoO: a media stream seeker (the SDK's bundled player): duration, data end, time of a position, bitrate, seekability and the seek points for a time.
package com.google.android.gms.internal.ads;

public interface oO0O0OoO {
    long OooO();

    long OooO00o();

    long OooO0O0(long position);

    int OooO0o0();

    boolean OooO0oO();

    o00O00o0_2 OooO0oo(long timeUs);
}
