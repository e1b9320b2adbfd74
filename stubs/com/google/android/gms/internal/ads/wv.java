// Stand-in for the Mobile Ads SDK's obfuscated internal wv: the rewarded ad stub: the calls a rewarded ad handles.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import ads.client.AdMetadataChangedListener;
import ads.client.AdRequestParcel;
import ads.client.InAppPurchaseListener;
import ads.client.ResponseInfo;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class wv {
    public static final int OooOOO = 0;

    public abstract uv OooO();

    public abstract boolean OooOOOO();

    public abstract Bundle OooO0Oo();

    public abstract void o00O0oo(AdRequestParcel request, ew callback);

    public abstract void o000O(fw listener);

    public abstract void oOO00O(IObjectWrapper frame, boolean immersive);

    public abstract void o00O0OO0(aw listener);

    public abstract void o000oOoO(IObjectWrapper frame);

    public abstract void o0000oo0(iw listener);

    public abstract void o00oOoo(AdMetadataChangedListener listener);

    public abstract void o0O0O00(InAppPurchaseListener listener);

    public abstract String OooO0O0();

    public abstract ResponseInfo OooO0o0();

    public abstract void o00O00Oo(boolean immersive);

    public abstract void o00OOoo(AdRequestParcel request, ew callback);
}
