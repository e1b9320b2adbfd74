// Stand-in for the Mobile Ads SDK's obfuscated internal o0O00oO0 (a second class the decompiler gave that name): turns the offline utils creator's binder into its interface; no remote creator is known, so null.
package com.google.android.gms.internal.ads;

import ads.config.JsonTransform;

public final class o0O00oO0_2 implements JsonTransform {
    public o0O00oO0_2(int kind) {
    }

    @Override
    public Object apply(Object binder) {
        return null;
    }
}
