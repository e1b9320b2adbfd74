// Stand-in for the Mobile Ads SDK's context check that the registry holds (under the field's name SerialExecutor reads): no ad context is marked here.
package ads.search;

import android.content.Context;

public final class ContextFilter {
    public boolean matches(Context context) {
        return false;
    }
}
