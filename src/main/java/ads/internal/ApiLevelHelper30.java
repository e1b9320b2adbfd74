/*
 * On Android 11 and later, lets a remote flag suppress the network type lookup.
 */
package ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.kf;

import ads.client.ConfigHolder;

/**
 * API level 30 helper.
 */
@TargetApi(VERSION_CODES.R)
public final class ApiLevelHelper30 extends DisplayCutoutHelper28 {
    @Override
    public final int getNetworkType(Context context) {
        // With the flag on, NETWORK_TYPE_UNKNOWN (0) is returned without any lookup; otherwise the
        // inherited method decides.
        if ((Boolean)
                ConfigHolder.INSTANCE.flags.OooO00o(
                        kf.o0O0oO0)) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
        return super.getNetworkType(context);
    }
}
