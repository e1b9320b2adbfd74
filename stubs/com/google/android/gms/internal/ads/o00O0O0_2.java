// Stand-in for the Mobile Ads SDK's obfuscated internal o00O0O0_2: the bundled player's extractor of a file holding one sample (a picture); the SDK is not rebuilt, so it recognises no input and reads nothing.
package com.google.android.gms.internal.ads;

import java.util.List;

public class o00O0O0_2 implements o000Oo0_2 {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;

    public o00O0O0_2(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public List OooO() {
        return kr1.OooOOo;
    }

    @Override
    public void OooO0OO() {
    }

    @Override
    public void OooOO0(long position, long timeUs) {
    }

    @Override
    public void OooOO0O(o000O0_2 output) {
    }

    /** -1: the end of the input. */
    @Override
    public int OooOO0o(o000O00_2 input, o00O00OO_2 positionHolder) {
        return -1;
    }

    @Override
    public boolean OooOOO0(o000O00_2 input) {
        return false;
    }

    @Override
    public o000Oo0_2 OooO0o0() {
        return this;
    }
}
