// Stand-in for the Mobile Ads SDK's obfuscated internal od0: the provider of a signal request's config (nd0).
package com.google.android.gms.internal.ads;

public class od0 implements jd2<nd0> {
    private final nd0 config;

    public od0(nd0 config) {
        this.config = config;
    }

    @Override
    public nd0 OooO0Oo() {
        return config;
    }
}
