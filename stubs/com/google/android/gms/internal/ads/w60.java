// Stand-in for the Mobile Ads SDK's obfuscated internal w60: a task of a kind with its two objects.
package com.google.android.gms.internal.ads;

public class w60 {
    public final int OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    public w60(int kind, Object first, Object second) {
        this.OooO00o = kind;
        this.OooO0O0 = first;
        this.OooO0OO = second;
    }
}
