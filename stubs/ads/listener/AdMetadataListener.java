// Stand-in for the Mobile Ads SDK's remote ad metadata listener interface that the ad loader builder takes (under the code's name).
package ads.listener;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
}
