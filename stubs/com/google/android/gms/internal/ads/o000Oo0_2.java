// Stand-in for the Mobile Ads SDK's obfuscated internal o000Oo0_2: a media extractor of the bundled player: sniff, init, read, seek, release.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface o000Oo0_2 {
    List OooO();

    void OooO0OO();

    void OooOO0(long position, long timeUs);

    void OooOO0O(o000O0_2 output);

    int OooOO0o(o000O00_2 input, o00O00OO_2 positionHolder);

    boolean OooOOO0(o000O00_2 input);

    o000Oo0_2 OooO0o0();
}
