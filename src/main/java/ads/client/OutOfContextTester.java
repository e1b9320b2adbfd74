/*
 * Binder interface with a single call, loadAd, which takes a string and two wrapped objects.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OutOfContextTester extends IInterface {
    void loadAd(String str, IObjectWrapper adFrame, IObjectWrapper adLoaded);
}
