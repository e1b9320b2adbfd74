// Stand-in for the Mobile Ads SDK's obfuscated internal ps0: the provider of the signal service (os0).
package com.google.android.gms.internal.ads;

public class ps0 implements jd2<os0> {
    private final os0 service;

    public ps0(os0 service) {
        this.service = service;
    }

    @Override
    public os0 OooO0Oo() {
        return service;
    }
}
