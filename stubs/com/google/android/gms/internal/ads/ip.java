// Stand-in for the Mobile Ads SDK's obfuscated internal ip: a task of its native ad populator; there is no ad to populate.
package com.google.android.gms.internal.ads;

public class ip implements Runnable {
    public final int OooOOO;
    public final Object OooOOOO;
    public final Object OooOOOo;

    public ip(int kind, Object first, Object second) {
        this.OooOOO = kind;
        this.OooOOOO = first;
        this.OooOOOo = second;
    }

    @Override
    public void run() {
    }
}
