/*
 * Wraps PackageManager lookups on a held Context and decides whether the current Binder caller is
 * an instant app. The lookup methods take flags before the package name and pass them in the
 * reversed order that PackageManager expects. A missing package surfaces as NameNotFoundException.
 */
package app.pkginfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import app.util2.SdkVersion;

public final class PackageHelper {

    @NonNull
    public final Context context;

    public PackageHelper(@NonNull final Context context) {
        this.context = context;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    public final ApplicationInfo getApplicationInfo(int flags, @NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @NonNull
    public final CharSequence getApplicationLabel(@NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        // The label comes from the ApplicationInfo fetched with flags 0.
        return context.getPackageManager()
                .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    public final PackageInfo getPackageInfo(int flags, @NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        // A caller with this process's own uid, which includes a call not arriving over Binder, is
        // answered from the cached InstantApps check for this app.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        if (SdkVersion.isAtLeastOreo()) {
            // getNameForUid can return null for an unknown uid, which falls through to false;
            // before Oreo, any other caller is reported as not instant.
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }
}
