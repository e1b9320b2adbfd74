// Stand-in for the Mobile Ads SDK's obfuscated internal hs0: a listener-set event of the bundled player told once each listener has had its events, with the event flags.
package com.google.android.gms.internal.ads;

public interface hs0 {
    void OooO0Oo(Object listener, o0OOO0o flags);
}
