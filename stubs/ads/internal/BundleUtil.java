// Stand-in for the Mobile Ads SDK's shared-preferences helper (under the code's name): reads a preference file's values.
package ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Map;

public final class BundleUtil {
    private BundleUtil() {
    }

    /** The string values of the named preference file, as a bundle. */
    public static Bundle getBundle(Context context, String name) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : prefs(context, name).getAll().entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return bundle;
    }

    /** The app's default preference under the key, or null. */
    public static String readString(Context context, String key) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
