// Stand-in for the Mobile Ads SDK's remote listener interface that the settings manager takes (under the code's name).
package ads.client;

import android.os.IInterface;

public interface VideoControllerListener extends IInterface {
}
