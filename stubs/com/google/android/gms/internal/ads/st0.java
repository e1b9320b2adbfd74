// Stand-in for the Mobile Ads SDK's obfuscated internal st0: a binder that takes a coded message and then flushes.
package com.google.android.gms.internal.ads;

public interface st0 {
    void OooO0O0(int code, Object message);

    void OooO00o();
}
