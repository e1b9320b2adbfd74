// Stand-in for the Mobile Ads SDK's obfuscated internal ch1: its task factory: a task for a request id and task kind.
package com.google.android.gms.internal.ads;

public interface ch1 {
    bh1 OooO0O0(Object requestId, eh1 kind);
}
