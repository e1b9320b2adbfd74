package ads.client;

import android.os.IInterface;

import wrapper.ObjectHandle;

/**
 * Binder interface; OutOfContextTesterCreator.newOutOfContextTester creates instances of it.
 */
public interface OutOfContextTester extends IInterface {
    void loadAd(String str, ObjectHandle adFrame, ObjectHandle adLoaded);
}
