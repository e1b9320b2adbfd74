// Stand-in for the Mobile Ads SDK's platform helper base (under the code's name): what a device below API 24 answers; the API-level helpers override it.
package ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

public class BannerAdHolder {
    public boolean isInMultiWindow(Activity activity, Configuration newConfig) {
        return false;
    }

    // 0: the data connection state is not known.
    public int getDataConnectionState(Context context, TelephonyManager telephonyManager) {
        return 0;
    }

    // Notification channels came with API 26.
    public void createOfflineChannel(Context context) {
    }

    public Intent getNotificationSettingsIntent(Activity activity) {
        return null;
    }

    public boolean isNotificationDisabled(Context context) {
        return false;
    }

    // Display cutouts came with API 28.
    public void applyDisplayCutoutMode(Activity activity) {
    }

    public int getRingerMode(AudioManager audioManager) {
        return audioManager.getRingerMode();
    }

    public int getNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : telephonyManager.getNetworkType();
    }
}
