// Stand-in for the Mobile Ads SDK's obfuscated internal kd2: a provider that always gives the same instance.
package com.google.android.gms.internal.ads;

public class kd2 implements jd2<Object> {
    private final Object instance;

    public kd2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object OooO0Oo() {
        return instance;
    }
}
