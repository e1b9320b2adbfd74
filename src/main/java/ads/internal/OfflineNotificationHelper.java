/*
 * On Android 8 and later, reports whether mobile data is usable, creates the offline notification
 * channel, and builds and checks app notification settings; the channel id
 * offline_notification_channel ties creation to the disabled check.
 */
package ads.internal;


import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build.VERSION_CODES;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.kf;

import ads.search.ServiceRegistry;

import ads.client.ConfigHolder;

/**
 * Offline notification helper.
 */
@TargetApi(VERSION_CODES.O)
public class OfflineNotificationHelper extends MultiWindowDetector {

    /**
     * The permission is checked first, so isDataEnabled is called only when ACCESS_NETWORK_STATE
     * is held.
     */
    @Override
    public final int getDataConnectionState(Context context, TelephonyManager telephonyManager) {
        RequestQueue apiHelper = ServiceRegistry.INSTANCE.requestQueue;
        // 2 if mobile data is enabled and the permission is held, otherwise 1.
        return RequestQueue.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()
                ? 2
                : 1;
    }

    @Override
    public final void createOfflineChannel(Context context) {
        // Channel importance comes from a remote integer flag and is passed straight to
        // NotificationChannel.
        int importanceFlag =
                (Integer)
                        ConfigHolder.INSTANCE.flags.OooO00o(
                                kf.o0O0o0oO);
        NotificationChannel channel =
                new NotificationChannel(
                        "offline_notification_channel",
                        "AdMob Offline Notifications",
                        importanceFlag);
        channel.setShowBadge(false);
        NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists keeps the importance the user chose, so
        // repeated calls do not override that setting.
        notificationManager.createNotificationChannel(channel);
    }

    @Nullable
    @Override
    public final Intent getNotificationSettingsIntent(Activity activity) {
        // Opens the system notification settings screen for this app's package.
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        return intent;
    }

    @Override
    public final boolean isNotificationDisabled(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel =
                notificationManager.getNotificationChannel("offline_notification_channel");
        // A channel that was never created counts as enabled; only importance NONE, which the user
        // gets by blocking the channel, counts as disabled.
        return channel == null
                ? false
                : channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
    }
}
