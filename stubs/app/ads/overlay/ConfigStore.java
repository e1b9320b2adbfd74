// Stand-in for the Mobile Ads SDK's ad launcher (under the code's name): opens an ad's click-through target; with no ad there is none, so nothing opens.
package app.ads.overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class ConfigStore {
    public boolean tryOpen(Context context, AdOverlayInfoParcel.LauncherInfo launcher, Object target, Object listener) {
        return false;
    }
}
