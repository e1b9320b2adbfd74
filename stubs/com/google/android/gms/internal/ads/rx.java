// Stand-in for the Mobile Ads SDK's obfuscated internal rx: the signal generator creator stub; its static field is read only for its class.
package com.google.android.gms.internal.ads;

public abstract class rx {
    public static final int OooOOO = 0;
}
