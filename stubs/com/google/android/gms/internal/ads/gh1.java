// Stand-in for the Mobile Ads SDK's obfuscated internal gh1: the task factory the signal component provides; each task is a plain bh1.
package com.google.android.gms.internal.ads;

public final class gh1 implements ch1 {
    @Override
    public bh1 OooO0O0(Object requestId, eh1 kind) {
        return new bh1();
    }
}
