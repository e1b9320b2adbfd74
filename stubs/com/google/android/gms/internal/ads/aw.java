// Stand-in for the Mobile Ads SDK's obfuscated internal aw: a listener of the lite ad manager.
package com.google.android.gms.internal.ads;

public interface aw {
    void OooOO0();
}
