/*
 * Static helpers over Application.appContext: channel lookup from manifest meta-data, a cached
 * device ID derived from build properties, locale and audit-flag checks, and sharing a
 * channel-specific link through a chooser.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;
import java.util.UUID;

import util.AppUtils2;

import zzy.devicetool.Application;

public final class AdUtils {
  public static String cachedDeviceId;
  public static int    cacheVersion;

  /**
   * Reads the UMENG_CHANNEL value from this app's manifest meta-data; GET_META_DATA is needed for
   * metaData to be filled.
   */
  public static String getUmengChannel() {
    ApplicationInfo aInfo;
    try {
      aInfo = Application.appContext.getPackageManager()
          .getApplicationInfo(Application.appContext.getPackageName(), PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      aInfo = null;
    }
    return aInfo.metaData.getString("UMENG_CHANNEL");
  }

  /**
   * 根据设备信息生成设备ID，结果会被缓存
   */
  public static String getDeviceId() {
    if (AdUtils.cachedDeviceId == null) {
      // 获取android设备信息
      StringBuilder t = new StringBuilder("35");
      t.append(Build.BOARD.length() % 10);
      t.append(Build.BRAND.length() % 10);
      t.append(Build.CPU_ABI.length() % 10);
      t.append(Build.DEVICE.length() % 10);
      t.append(Build.DISPLAY.length() % 10);
      t.append(Build.HOST.length() % 10);
      t.append(Build.ID.length() % 10);
      t.append(Build.MANUFACTURER.length() % 10);
      t.append(Build.MODEL.length() % 10);
      t.append(Build.PRODUCT.length() % 10);
      t.append(Build.TAGS.length() % 10);
      t.append(Build.TYPE.length() % 10);
      t.append(Build.USER.length() % 10);
      String deviceId = t.toString();
      StringBuilder id;
      try {
        id = new StringBuilder();
        // Read by reflection, so any failure, such as a missing field, falls to the catch below.
        String serial = Build.class.getField("SERIAL").get(null).toString();
        // The digit string's hash fills the high 64 bits and the serial's hash the low 64; each
        // int hash is sign-extended to a long.
        id.append(new UUID(deviceId.hashCode(), serial.hashCode()).toString());
      } catch (Exception e) {
        id = new StringBuilder();
        // Same layout with a fixed low half, so the ID still follows the build digits.
        id.append(new UUID(deviceId.hashCode(), -905839116).toString());
      }
      AdUtils.cachedDeviceId = id.toString();
    }
    return AdUtils.cachedDeviceId;
  }

  public static boolean isChineseLocale() {
    Locale loc = Application.appContext.getResources().getConfiguration().locale;
    String lang = loc.getLanguage();

    // True for any language code starting with "zh".
    return AppUtils2.isNotBlank(lang) && ((lang.equals("zh")) || (lang.startsWith("zh")));
  }

  public static boolean isAuditAdEnabled() {
    Integer value = (Integer) Application.instance.getConfig("CACHE_AUDIT_FLAG_AD");
    // Enabled only when the config value equals the Integer 1.
    return value.equals(1);
  }

  public static void shareApp(Activity activity) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    ApplicationInfo aInfo = Application.appContext.getApplicationInfo();
    String packageName = aInfo.packageName;
    // Channel "google" gets a store link built from the package name; "sanxing" gets one fixed
    // link and any other channel another.
    String shareContent = (AdUtils.getUmengChannel().equals("google")) ?
        "https://play.google.com/store/apps/details?id=" + packageName :
        (AdUtils.getUmengChannel().equals("sanxing")) ?
            "https://galaxy.store/phone10" :
            "https://h5coml.vivo.com.cn/h5coml/appdetail_h5/browser_v2/index.html?appId=YOUR_VIVO_APP_ID&resource=301&source=7";
    intent.putExtra(Intent.EXTRA_TEXT, shareContent);
    activity.startActivity(Intent.createChooser(intent,
        Application.appContext.getPackageManager().getApplicationLabel(Application.appContext.getApplicationInfo()).toString()));
  }
}
