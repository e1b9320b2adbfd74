// Stand-in for the Mobile Ads SDK's ad overlay base (under the code's name): the overlay activity, its ad web view (none, as no ad is shown) and how it was closed.
package app.ads.overlay;

import android.app.Activity;

import com.google.android.gms.internal.ads.n20;

public abstract class StringUtils {
    public final Activity activity;
    public n20 webView;
    public int closeCode;

    public StringUtils(Activity activity) {
        this.activity = activity;
    }

    /** Tells the ad that its overlay opened: there is no ad to tell. */
    public void notifyOpened() {
    }
}
