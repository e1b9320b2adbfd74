/*
 * Caches Resources.getSystem(), which holds framework resources only, not the app's.
 */
package app.ads2;

import android.content.res.Resources;

public final class ResourceHolder {
    public static final Resources systemResources = Resources.getSystem();
}
