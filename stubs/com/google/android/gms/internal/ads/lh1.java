// Stand-in for the ad SDK's request-tracking handle (lh1): keeps what it is given; nothing is sent anywhere.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lh1 implements kh1 {
    public final Context context;
    public final int type;
    public boolean started;
    public int format;
    public String targeting;
    public String pageUrl;

    public lh1(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void OooO0o() {
        started = true;
    }

    public void OooO0O0(int format) {
        this.format = format;
    }

    public void OooO0OO(String targeting) {
        this.targeting = targeting;
    }

    public void OooOoo(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
