// Stand-in for the Mobile Ads SDK's remote listener interface that the ad loader builder takes for ad events (under the code's name).
package ads.listener;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
}
