// Stand-in for the Mobile Ads SDK's InterstitialAd (under the code's name): every load reports "no fill".
package adload;

import android.app.Activity;
import android.content.Context;

import ads.StatusBarHelper;
import app.ads.AdRequestInfo;
import app.ads.load.AdLoadRequest;
import app.codec.Chunk;

public final class InterstitialAdLoader {
    private InterstitialAdLoader() {
    }

    public static void load(Context context, String adUnitId, AdRequestInfo request, AdLoadRequest callback) {
        callback.onFailed(new StatusBarHelper(StatusBarHelper.NO_FILL, "No ad (stand-in)."));
    }

    public void setCallback(Chunk callback) {
    }

    public void show(Activity activity) {
    }
}
