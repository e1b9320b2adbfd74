// Stand-in for the Mobile Ads SDK's obfuscated internal ts: the ad overlay stub: the overlay lifecycle calls an overlay handles.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ts {
    public static final int OooOOO = 0;

    public abstract void o000o00o(IObjectWrapper adFrame);

    public abstract boolean o00Ooo();

    public abstract void o000O0Oo(int requestCode, int resultCode, Intent data);

    public abstract void o00O0(Bundle savedInstanceState);

    public abstract void OooOOo0();

    public abstract void OooOOOO();

    public abstract void o000OoOO(int requestCode, String[] permissions, int[] grantResults);

    public abstract void OooO0o();

    public abstract void OooOOoo();

    public abstract void o00O0OOo(Bundle outState);

    public abstract void OooOo0();

    public abstract void OooOo0O();

    public abstract void OooOo0o();

    public abstract void OooOooo();

    public abstract void OooOoO0();
}
