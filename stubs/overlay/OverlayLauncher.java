// Stand-in for the ad SDK's overlay launcher: there is no ad SDK, so no overlay is opened.
package overlay;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher {
    public static boolean launch(Context context, AdOverlayInfoParcel.LauncherInfo info, Object listener, Object adapterParameters) {
        Log.w("Ads", "No ad overlay (stand-in).");
        return false;
    }
}
