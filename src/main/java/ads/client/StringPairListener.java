/*
 * Callback interface that receives one event as a key string and a value string.
 */
package ads.client;

import android.os.IInterface;

public interface StringPairListener extends IInterface {
    void onEvent(String key, String value);
}
