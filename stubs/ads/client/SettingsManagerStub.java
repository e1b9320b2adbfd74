// Stand-in for the Mobile Ads SDK's settings manager binder stub (under the code's name): the calls an in-process settings manager answers; it dispatches no remote call.
package ads.client;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.w8;

public abstract class SettingsManagerStub extends w8 implements MobileAdsSettingManager {
    public SettingsManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public boolean o00Ooooo(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract void setAppId(String appId);

    public abstract float getAppVolume();

    public abstract void setAdInspectorClosedListener(AdInspectorClosedListener listener);

    public abstract boolean isAppMuted();

    public abstract String getVersionString();

    public abstract void setFeatureEnabled(boolean enabled);

    public abstract void setAppMuted(boolean muted);

    public abstract void reset();

    public abstract void setPluginName(String pluginName);

    public abstract void launchWithFrame(IObjectWrapper frame, String adUnitId);

    public abstract void setAppVolume(float volume);
}
