// Stand-in for the Mobile Ads SDK's obfuscated internal a40: a provider that holds one ready instance.
package com.google.android.gms.internal.ads;

public class a40 {
    public final Object OooO0OO;

    public a40(Object instance) {
        this.OooO0OO = instance;
    }
}
