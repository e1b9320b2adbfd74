// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel: what an ad overlay needs to open (the stand-in SDK never makes one).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdClickListener;
import com.google.android.gms.internal.ads.mh0;

public final class AdOverlayInfoParcel implements Parcelable {
    public int OooOo;
    public app.ads.overlay.Handler2 OooOOOo;
    public AdClickListener OooOOOO;
    public mh0 Oooo00o;
    public ActivityHolder OooOOo0;
    public LauncherInfo OooOOO;
    public Object OooOo0O;
    public VersionInfo OooOoO;

    public interface ActivityHolder {
        Activity OooO0o();
    }

    public static final class LauncherInfo {
        public boolean preferActivityContext;
        public Object adapterParameters;
        public Object listener;
    }

    public static final class VersionInfo {
        public boolean OooOOo0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(OooOo);
    }
}
