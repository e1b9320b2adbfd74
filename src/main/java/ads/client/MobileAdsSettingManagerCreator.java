/*
 * Calling side bound to the IMobileAdsSettingManagerCreator descriptor; it declares no methods and
 * only passes the given IBinder and that descriptor to its super constructor.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v8;

public final class MobileAdsSettingManagerCreator extends v8 {
    public MobileAdsSettingManagerCreator(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
