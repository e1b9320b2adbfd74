/*
 * Decides whether the com.google.android.gms package is present, first among package installer
 * sessions, then through the package manager.
 */
package app.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PlayServicesUtil {

  @Deprecated
  public static final AtomicBoolean legacyChecked = new AtomicBoolean();
  public static final AtomicBoolean checked = new AtomicBoolean();

  @TargetApi(21)
  public static boolean isPlayServicesInstalled(Context context) {
    List<PackageInstaller.SessionInfo> installedPackages;
    // Any failure reading installer sessions ends the check with false, without consulting the
    // package manager.
    try {
      PackageInstaller pInstaller = context.getPackageManager().getPackageInstaller();
      installedPackages = pInstaller.getAllSessions();
    } catch (Exception e) {
      return false;
    }
    // A matching session alone returns true, before the package manager is asked.
    for(PackageInstaller.SessionInfo sInfo : installedPackages) {
      if ("com.google.android.gms".equals(sInfo.getAppPackageName())) {
        return true;
      }
    }
    PackageManager pManager = context.getPackageManager();
    try {
      ApplicationInfo aInfo = pManager.getApplicationInfo("com.google.android.gms", 8192);
      // A listed but disabled package returns false; a missing one throws and also returns false.
      return aInfo.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }

  }
}
