// Stand-in for the Mobile Ads SDK's obfuscated internal r40: the provider of the SDK's version info.
package com.google.android.gms.internal.ads;

public class r40 implements jd2<Object> {
    private final Object versionInfo;

    public r40(Object versionInfo) {
        this.versionInfo = versionInfo;
    }

    public Object OooO00o() {
        return versionInfo;
    }

    @Override
    public Object OooO0Oo() {
        return OooO00o();
    }
}
