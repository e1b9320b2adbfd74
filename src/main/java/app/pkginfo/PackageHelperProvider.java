/*
 * Lazily creates one shared PackageHelper under the INSTANCE lock, preferring the application
 * context so the helper does not keep a shorter-lived context.
 */
package app.pkginfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PackageHelperProvider {

    public static final PackageHelperProvider INSTANCE = new PackageHelperProvider();

    @Nullable
    public PackageHelper helper = null;

    @NonNull
    public static PackageHelper getHelper(@NonNull Context context) {
        synchronized (INSTANCE) {
            // Only the first call's context is used; later calls ignore their argument.
            if (INSTANCE.helper == null) {
                context = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                INSTANCE.helper = new PackageHelper(context);
            }
            return INSTANCE.helper;
        }
    }
}
