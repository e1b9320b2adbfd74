/*
 * Builds an AdRequestParcel from an AdLoadRecord and the current device state. It copies the
 * record's test devices and decides whether this device is a test device by its hashed Android ID.
 * It takes the bundle stored under the AdMob adapter class name and walks the current call stack
 * to find the class that called loadAd on a known ad class. That caller's name is kept only when
 * it lies outside the app's package prefix. INSTANCE holds a shared instance, but buildRequest is
 * static and uses none of its state.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import app.ads.StringOrderConstants;
import ads.config.AdUtil;
import core.Singletons;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE;

    static {
        INSTANCE = new AdRequestFactory();
    }

    @VisibleForTesting
    public AdRequestFactory() {
    }

    public static AdRequestParcel buildRequest(final Context context, final AdLoadRecord adLoadRecord) {
        final Set testDevices = adLoadRecord.testDevices;
        final List testDeviceList;
        // An empty set yields a null list rather than an empty one.
        if (!testDevices.isEmpty()) {
            testDeviceList = Collections.unmodifiableList(new ArrayList<>(testDevices));
        }
        else {
            testDeviceList = null;
        }
        final StringOrderConstants stringOrderConstants = SdkContainer.getInstance().stringOrderConstants;
        final AdUtil adUtil = Singletons.adUtil;
        final String hashedAndroidId = AdUtil.getHashedAndroidId(context);
        // The device counts as a test device if its hashed ID is in the record's set or in the
        // shared device ID list.
        boolean b = adLoadRecord.hashedDeviceIds.contains(hashedAndroidId);
        if (!b) {
            if (new ArrayList<>(stringOrderConstants.deviceIds).contains(hashedAndroidId)) {
                b = true;
            }
            else {
                b = false;
            }
        }
        // This is null when the extras hold no bundle under the AdMob adapter key.
        final Bundle bundle = adLoadRecord.adapterExtras.getBundle(AdMobAdapter.class.getName());
        final Context applicationContext = context.getApplicationContext();
        String s;
        if (applicationContext != null) {
            final String packageName = applicationContext.getPackageName();
            // Find the class that called loadAd on one of the known ad classes.
            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int i = 0;
            String className;
            while (true) {
                final int n = i + 1;
                // The loop stops one frame short of the end because a match reads the following
                // frame, stackTrace[n], as the caller; with no match the caller stays null.
                if (n >= stackTrace.length) {
                    className = null;
                    break;
                }
                final StackTraceElement stackTraceElement = stackTrace[i];
                final String className2 = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (AdUtil.adViewClassName.equalsIgnoreCase(className2) || AdUtil.adRequestClassName.equalsIgnoreCase(className2) || AdUtil.adListenerClassName.equalsIgnoreCase(className2) || AdUtil.rewardedClassName.equalsIgnoreCase(className2) || AdUtil.rewardedInterstitialClassName.equalsIgnoreCase(className2) || AdUtil.adManagerClassName.equalsIgnoreCase(className2))) {
                    // The frame after the loadAd frame is the code that called loadAd.
                    className = stackTrace[n].getClassName();
                    break;
                }
                i = n;
            }
            if (packageName != null) {
                // Keep at most the first three parts of the package name.
                final StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                final StringBuilder sb = new StringBuilder();
                // For example, "a.b.c.d" gives "a.b.c", and "a" gives "a".
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    int n2 = 2;
                    while (n2 > 0 && stringTokenizer.hasMoreElements()) {
                        sb.append(".").append(stringTokenizer.nextToken());
                        --n2;
                    }
                    s = sb.toString();
                }
                else {
                    // A name made only of dots yields no tokens, so it is used as it stands.
                    s = packageName;
                }
                // A caller whose name contains the app prefix is dropped. An outside caller is
                // reported, and a missing caller stays null.
                if (className != null && className.contains(s)) {
                    s = null;
                }
                else {
                    s = className;
                }
            }
            else {
                s = null;
            }
        }
        else {
            s = null;
        }
        final boolean debugEnabled = adLoadRecord.debugEnabled;
        final StringOrderConstants stringOrderConstants2 = SdkContainer.getInstance().stringOrderConstants;
        // Math.max raises any maxAdCount below -1 to -1. The collections are copied into new
        // lists, so later changes to the record do not reach the built parcel.
        return new AdRequestParcel(8, -1L, bundle, -1, testDeviceList, b, Math.max(adLoadRecord.maxAdCount, -1), false, null, null, null, null, adLoadRecord.adapterExtras, adLoadRecord.contentUrl, Collections.unmodifiableList(new ArrayList<>(adLoadRecord.allowedAdapters)), null, s, debugEnabled, null, -1, Collections.max(Arrays.asList(null, ""), new StringOrderComparator()), new ArrayList<>(adLoadRecord.keywordList), adLoadRecord.customTargeting, null, stringOrderConstants2.codeList, adLoadRecord.legacyFlags);
    }
}
