// Stand-in for the Mobile Ads SDK's remote in-app purchase listener interface (under the code's name): the lite managers take one and keep nothing.
package ads.client;

import android.os.IInterface;

public interface InAppPurchaseListener extends IInterface {
}
