// Stand-in for the Mobile Ads SDK's obfuscated internal d40: the provider of the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class d40 implements jd2<Context> {
    private final Context context;

    public d40(Context context) {
        this.context = context;
    }

    public Context OooO00o() {
        return context;
    }

    @Override
    public Object OooO0Oo() {
        return OooO00o();
    }
}
