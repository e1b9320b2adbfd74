// Stand-in for the Mobile Ads SDK's remote settings manager interface (IMobileAdsSettingManager, under the code's name): the calls its proxy makes.
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.pp;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void openWithFrame(IObjectWrapper frame, String adUnitId);

    void setIntPair(IntPairParcel intPair);

    List getStatusList();

    void setAdapterRegistry(pp registry);

    void setInitializationListener(fn listener);

    void setUserAgent(String userAgent);
}
