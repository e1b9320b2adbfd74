// Stand-in for the Mobile Ads SDK's obfuscated internal q72: a protobuf message builder: OooOO0 readies its instance (OooOOOO) for change, OooO0oo builds it.
package com.google.android.gms.internal.ads;

public class q72 {
    public Object OooOOOO;

    public q72(Object instance) {
        this.OooOOOO = instance;
    }

    public void OooOO0() {
    }

    public Object OooO0oo() {
        return OooOOOO;
    }
}
