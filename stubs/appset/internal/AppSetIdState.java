// Stand-in for play-services-appset's local app set ID store (the library is not on Maven Central): when Play
// services can't give an ID, one made on this device and kept in the app's preferences stands in.
package appset.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.ads.parcel.SignalInfo;

public final class AppSetIdState {
    public static AppSetIdState instance;
    private final SharedPreferences preferences;

    public AppSetIdState(Context context) {
        preferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    /** The stored ID, made and stored on first use; scope 1 is the app. */
    public synchronized SignalInfo localId() {
        String id = preferences.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("app_set_id", id).apply();
        }
        return new SignalInfo(id, 1);
    }
}
