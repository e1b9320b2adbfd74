// Stand-in for the Mobile Ads SDK's obfuscated internal vj0: a native ad: its choices view and its attribution info; the stand-in has neither.
package com.google.android.gms.internal.ads;

import android.view.View;

public class vj0 {
    public View Oooo000() {
        return null;
    }

    public Object Oooo0o0() {
        return null;
    }
}
