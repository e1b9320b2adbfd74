/*
 * Reads mobile and Wi-Fi connectivity on each broadcast and passes a status code to the listeners
 * held by this instance: 0 when neither is connected, 1 when mobile is connected and 2 when only
 * Wi-Fi is.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.ArrayList;

public final class NetworkReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info_mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo info_wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (listeners == null)
            return;
        // Nothing is reported unless both NetworkInfo objects exist; mobile is checked first, so
        // with both connected the code is 1.
        if ((info_mobile != null) && (info_wifi != null)) {
            if (!info_mobile.isConnected() && !info_wifi.isConnected()) {
                Log.i("通知", "网络不可以用");
                notifyListeners(0);
            } else if (info_mobile.isConnected()) {
                Log.i("通知", "仅移动网络可用");
                notifyListeners(1);
            } else if (info_wifi.isConnected()) {
                Log.i("通知", "Wifi网络可用");
                notifyListeners(2);
            }
        }
    }

    // 定义一个网络监听的接口
    public static interface NetworkListener {

        void onNetworkChanged(int params);

    }

    public final void notifyListeners(int params) {

        // A listener must not add to or remove from this list during the loop, or the ArrayList
        // iterator throws ConcurrentModificationException.
        for (NetworkListener listener : (ArrayList<NetworkListener>) listeners) {
            listener.onNetworkChanged(params);
        }
    }

    public static NetworkReceiver instance; // 静态的NetworkReceiver对象

    /**
     * Per instance, so only listeners added to the receiving object are notified.
     */
    public final ArrayList listeners = new ArrayList<>();
}
