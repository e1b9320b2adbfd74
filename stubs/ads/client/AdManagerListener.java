// Stand-in for the Mobile Ads SDK's remote ad manager listener interface (under the code's name): the lite manager takes one and keeps nothing.
package ads.client;

import android.os.IInterface;

public interface AdManagerListener extends IInterface {
}
