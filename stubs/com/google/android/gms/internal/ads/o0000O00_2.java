// Stand-in for the Mobile Ads SDK's obfuscated internal o0000O00_2: an extractor input of the bundled player: OooOoo0 reads bytes fully into an array, false if the input ended first.
package com.google.android.gms.internal.ads;

public interface o0000O00_2 {
    boolean OooOoo0(byte[] target, int offset, int length, boolean allowEndOfInput);
}
