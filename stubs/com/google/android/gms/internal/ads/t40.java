// Stand-in for the Mobile Ads SDK's obfuscated internal t40: the provider of a native ad's image loader.
package com.google.android.gms.internal.ads;

public final class t40 implements pd2 {
    private final jy loader = new jy();

    @Override
    public jy OooO0Oo() {
        return loader;
    }
}
