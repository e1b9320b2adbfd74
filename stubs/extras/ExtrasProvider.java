// Stand-in for the measurement SDK's app-instance-id lookup: no measurement service runs here, so the app has no instance id (null).
package extras;

import android.content.Context;

public final class ExtrasProvider {
    private ExtrasProvider() {
    }

    public static String getExtras(Context context) {
        return null;
    }
}
