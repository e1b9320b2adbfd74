// Stand-in for the Mobile Ads SDK's URL signal transform (under the code's name): adds the ad's view signals to the URLs; there are none, so the URLs pass unchanged.
package ads.click;

import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.rt1;

import futures.AdFuture;

public final class ClickUrlTransform implements rt1 {
    public ClickUrlTransform(Object owner) {
    }

    @Override
    public AdFuture OooO0OO(Object urls) {
        return fu1.Oooo0O0(urls);
    }
}
