// Stand-in for the Mobile Ads SDK's obfuscated internal vh: the attribution badge view of a native ad; it shows nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class vh extends View {
    public final uh OooO00o;

    public vh(Context context, uh info, RelativeLayout.LayoutParams params) {
        super(context);
        this.OooO00o = info;
        setLayoutParams(params);
    }
}
