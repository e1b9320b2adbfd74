// Stand-in for the Mobile Ads SDK's obfuscated internal e91: the providers of an event-buffer module.
package com.google.android.gms.internal.ads;

public class e91 {
    public final td2 OooO00o;
    public final Object OooO0O0;

    public e91(td2 buffer, Object context) {
        this.OooO00o = buffer;
        this.OooO0O0 = context;
    }
}
