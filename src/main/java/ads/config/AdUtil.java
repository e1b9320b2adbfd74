/*
 * Static and instance helpers for an ad client. They build a reporting URL from a Bundle, detect
 * emulators, convert between dp and px, turn Bundles, Maps, Collections and arrays into JSON, hash
 * strings to hex, merge JSON objects and add a placeholder view. The JSON helpers are mutually
 * recursive: putJsonValue and addToJsonArray dispatch on the value's type to bundleToJson,
 * mapToJson, collectionToJsonArray or arrayToJsonArray, and those call back into them for each
 * element. The instance field density is lazily cached state shared by calls to pxToDp.
 * getHashedAndroidId combines isEmulator with digestHexString.
 */
package ads.config;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.om1;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import ads.client.AdSize;
import ads.client.ConfigHolder;

import app.ads.MultiChoiceListener;
import app.ads.config.AbstractAdsBase;
import app.ads.config.AdListenerWrapper;
import adload.InterstitialAdLoader;
import app.ads.view.AdView2;
import app.common.AppInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdUtil {
    public static final om1 mainHandler = new om1(Looper.getMainLooper());
    public final static String adViewClassName = AdView.class.getName();
    public final static String adRequestClassName = InterstitialAdLoader.class.getName();
    public final static String adListenerClassName = AdListenerWrapper.class.getName();
    public final static String rewardedClassName = AbstractAdsBase.class.getName();
    public final static String rewardedInterstitialClassName = AdView2.class.getName();
    public final static String adManagerClassName = MultiChoiceListener.class.getName();
    /**
     * Display density cached by pxToDp. The value -1 means it has not been read yet, and any
     * negative value triggers a lookup.
     */
    public float density = -1.0f;

    /**
     * Writes the OS release, SDK level and package name into extras, replacing any earlier values
     * under those keys. It sets "js" to the given id or, when that is null, to the app version
     * name followed by a dot and a fixed number. It then builds an HTTPS URL with id=gmob-apps
     * plus one query parameter per extras key and passes it to matcher. extras is modified in
     * place.
     */
    public static final void sendGmobRequest(Context originalContext, @Nullable String jsAppId, Bundle extras, StringMatcher matcher) {
        // Falls back to the passed context when it has no application context. The package name
        // comes from whichever context is used, but the version name is always read from
        // originalContext.
        Context context = originalContext.getApplicationContext();
        if (context == null) context = originalContext;

        extras.putString("os", Build.VERSION.RELEASE);
        extras.putString("api", String.valueOf(Build.VERSION.SDK_INT));
        extras.putString("appid", context.getPackageName());

        if (jsAppId == null) {
            StringBuilder append = new StringBuilder().append(AppInfo.getVersionName(originalContext));
            jsAppId = append.append('.').append("242402000").toString();
        }
        extras.putString("js", jsAppId);

        // No authority is set, so the host travels inside the path, which starts with a double
        // slash.
        Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .path("//pagead2.googlesyndication.com/pagead/gen_204")
                .appendQueryParameter("id", "gmob-apps");

        // Parameters follow the Bundle's key iteration order, so the os, api, appid and js keys
        // added above appear among the caller's own keys.
        for (String key : extras.keySet()) {
            builder.appendQueryParameter(key, extras.getString(key));
        }

        // The boolean result is ignored; the matcher only serves as the receiver of the finished
        // URL.
        matcher.matches(builder.toString());
    }

    /**
     * Below API 31, only a "generic" prefix on the device name counts. From API 31, a fingerprint
     * containing "generic" or "emulator" counts. Otherwise "ranchu" in the hardware name counts,
     * but only when the config flag is set. The flag is read on every call, even below 31.
     * Example: SDK 33, fingerprint with neither word, hardware "ranchu", flag false → false.
     */
    public static final boolean isEmulator() {
        af flagKey = kf.o0Oo0o0o;
        boolean checkRanchu = (Boolean) ConfigHolder.INSTANCE.flags.OooO00o(flagKey);

        if (Build.VERSION.SDK_INT < 31) {
            return Build.DEVICE.startsWith("generic");
        } else {
            String fingerprint = Build.FINGERPRINT;
            boolean isGeneric = fingerprint.contains("generic");
            if (!isGeneric && !fingerprint.contains("emulator")) {
                return checkRanchu && Build.HARDWARE.contains("ranchu");
            }
            return true;
        }
    }


    /**
     * The cast truncates toward zero. Example: 3 dp at density 2.75 gives 8.25, which becomes 8
     * px.
     */
    public static final int dpToPx(Context context, int dp) {
        float value = dp;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics);
    }

    /**
     * Reads the density once, using double-checked locking on this instance; later calls reuse it.
     * If there is no window service, it returns 0 without caching, so the next call tries again.
     * The result rounds px/density. Example: 100 px at density 2.75 is 36.36, which rounds to 36.
     */
    public final int pxToDp(Context context, int px) {

        if (density < 0.0f) {
            synchronized (this) {
                if (density < 0.0f) {
                    Object obj = context.getSystemService(Context.WINDOW_SERVICE);
                    if (obj == null) return 0;
                    WindowManager wm = (WindowManager) obj;
                    Display display = wm.getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    density = metrics.density;
                }
            }
        }

        return Math.round(px / density);
    }


    /**
     * Converts Bundles, Maps, Collections, object arrays and int, double, long and boolean arrays
     * into nested JSON. Any other value goes straight to JSONObject.put, and a null value removes
     * the key there. Primitive arrays are boxed element by element so arrayToJsonArray can take
     * them as Object[]. A JSONException is rethrown unchecked through sneakyThrow, which lets
     * bundleToJson call this without declaring it.
     */
    public final void putJsonValue(JSONObject json, String key, @Nullable Object value) {
        try {
            af flagKey = kf.OooOOO;
            if ((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(flagKey)) {
                key = String.valueOf(key);
            }

            if (value instanceof Bundle) {
                json.put(key, bundleToJson((Bundle) value));
            } else if (value instanceof Map) {
                json.put(key, mapToJson((Map) value));
            } else if (value instanceof Collection) {
                key = String.valueOf(key);
                json.put(key, collectionToJsonArray((Collection) value));
            } else if (value instanceof Object[]) {
                Collection list = Arrays.asList((Object[]) value);
                json.put(key, collectionToJsonArray(list));
            } else if (value instanceof int[]) {
                int[] array;
                if ((array = (int[]) value) == null) {
                    array = new int[0];
                }

                Integer[] array2 = new Integer[array.length];
                int i = 0;
                while(i < array.length) {
                    int element = array[i];
                    array2[i] = element;
                    i++;
                }

                json.put(key, arrayToJsonArray(array2));
            } else if (value instanceof double[]) {
                double[] array3;
                if ((array3 = (double[]) value) == null) {
                    array3 = new double[0];
                }

                Double[] array4 = new Double[array3.length];
                int i = 0;
                while(i < array3.length) {
                    double element2 = array3[i];
                    array4[i] = element2;
                    i++;
                }

                json.put(key, arrayToJsonArray(array4));
            } else if (value instanceof long[]) {
                long[] array5;
                if ((array5 = (long[]) value) == null) {
                    array5 = new long[0];
                }

                Long[] array6 = new Long[array5.length];
                int i = 0;
                while(i < array5.length) {
                    long element3 = array5[i];
                    array6[i] = element3;
                    i++;
                }

                json.put(key, arrayToJsonArray(array6));
            } else if (value instanceof boolean[]) {
                boolean[] array7;
                if ((array7 = (boolean[]) value) == null) {
                    array7 = new boolean[0];
                }

                Boolean[] array8 = new Boolean[array7.length];
                int i = 0;
                while(i < array7.length) {
                    boolean element4 = array7[i];
                    array8[i] = element4;
                    i++;
                }

                json.put(key, arrayToJsonArray(array8));
            } else {
                json.put(key, value);
            }
        } catch (JSONException e) {
            // sneakyThrow always throws before returning; the outer throw only lets the compiler
            // treat this branch as ending.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged.
        throw (T) thrown;
    }

    @VisibleForTesting
    public final JSONArray arrayToJsonArray(Object[] args) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Object arg : args) {
            addToJsonArray(jsonArray, arg);
        }
        return jsonArray;
    }

    /**
     * Uses the same type dispatch as putJsonValue, but primitive arrays are not boxed here and
     * reach JSONArray.put unchanged. Unlike putJsonValue, this method lets JSONException escape as
     * a checked exception.
     */
    public final void addToJsonArray(JSONArray json, @Nullable Object value) throws JSONException {
        if (value instanceof Bundle) {
            json.put(bundleToJson((Bundle) value));
        } else if (value instanceof Map) {
            json.put(mapToJson((Map) value));
        } else if (value instanceof Collection) {
            json.put(collectionToJsonArray((Collection) value));
        } else if (value instanceof Object[]){
            json.put(arrayToJsonArray((Object[]) value));
        } else {
            json.put(value);
        }
    }


    /**
     * Every entry goes through putJsonValue, so nested Bundles and collections are converted
     * recursively.
     */
    public final JSONObject bundleToJson(Bundle bundle) {
        JSONObject jsonObject = new JSONObject();

        for (String key : bundle.keySet()) {
            putJsonValue(jsonObject, key, bundle.get(key));
        }

        return jsonObject;
    }

    /**
     * Every key must be a String. A non-String key causes a ClassCastException, which is rethrown
     * as a JSONException carrying the cast message. A ClassCastException raised deeper in the
     * recursion is converted the same way.
     */
    public final JSONObject mapToJson(Map map) throws JSONException {
        try {
            JSONObject jsonMap = new JSONObject();

            for (Object keyObj : map.keySet()) {
                String key = (String) keyObj;
                putJsonValue(jsonMap, key, map.get(key));
            }
            return jsonMap;
        } catch (ClassCastException e) {
            String jsonError = "Could not convert map to JSON: ";
            StringBuilder sb = new StringBuilder();
            StringBuilder append = sb.append(jsonError);
            jsonError = e.getMessage();
            append = append.append(String.valueOf(jsonError));
            jsonError = append.toString();
            throw new JSONException(jsonError);
        }
    }

    /**
     * Elements are appended in the collection's iteration order.
     */
    public final JSONArray collectionToJsonArray(Collection collection) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Object object : collection) {
            addToJsonArray(jsonArray, object);
        }
        return jsonArray;
    }

    @Nullable
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        try {
            manager.getMemoryInfo(info);
        } catch (NullPointerException unused) {
            AdsLogger.logWarning("Error retrieving the memory information.");
        }
        return info;
    }

    @Nullable
    public static String digestHexString(String input, String algorithm) {
        int tryAgain = 0;
        while (tryAgain < 2) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                byte[] bytes = input.getBytes();
                digest.update(bytes);
                bytes = digest.digest();
                BigInteger integer = new BigInteger(1, bytes);
                // BigInteger drops leading zero bytes, so the width of 32 restores leading zeros
                // for a 16-byte digest such as MD5. Longer digests produce more than 32 digits.
                String hex = "%032X";
                Locale us = Locale.US;
                Object[] objects = new Object[1];
                objects[0] = integer;
                String result = String.format(us, hex, objects);
                return result;
            } catch (NoSuchAlgorithmException unused) {
                tryAgain++;
            } catch (ArithmeticException unused) {
                break;
            }
        }
        return null;
    }

    // Recursively copies keys from patch into json; existing non-object values are kept.
    public static void mergeJson(JSONObject json, JSONObject patch) throws JSONException{
        Iterator<String> iterator = patch.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = patch.get(key);
            if (json.has(key)) {
                Object original = json.get(key);

                if (JSONObject.class.isInstance(original)
                        && JSONObject.class.isInstance(value)) {
                    mergeJson((JSONObject) original, (JSONObject) value);
                }
            } else {
                json.put(key, value);
            }
        }
    }

    /**
     * Does nothing if the container already has children, so repeated calls add at most one
     * placeholder. The frame matches the ad's pixel size and is filled with color. The text view
     * is centered (gravity 17) on bgColor and is 3 dp smaller in each dimension, so a band of
     * color shows around it. Example: 320×50 px with 3 dp = 8 px gives a 312×42 text view.
     */
    public static final void addPlaceholderView(ViewGroup container, AdSize size, @Nullable String desc, int color, int bgColor) {
        if (container.getChildCount() != 0) {
            return;
        }

        Context context = container.getContext();
        TextView textView = new TextView(context);
        textView.setGravity(17);
        textView.setText(desc);
        textView.setTextColor(color);
        textView.setBackgroundColor(bgColor);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(color);
        int border = dpToPx(context, 3);
        int width = size.widthInPixels;
        int height = size.heightInPixels;
        frame.addView(textView, new FrameLayout.LayoutParams(width - border, height - border, 17));
        container.addView(frame, width, height);
    }

    @VisibleForTesting
    public static boolean hasPrefix(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return false;
        } else {
            String prefix = (String) jh.OooO0Oo.OooO0Oo();
            return adUnitId.startsWith(prefix);
        }
    }

    @Nullable
    public static final String getHashedAndroidId(Context context) {
        String android_id = "android_id";
        ContentResolver resolver = context.getContentResolver();
        String hashText = resolver == null ? null : Settings.Secure.getString(resolver, android_id);
        if (hashText == null || isEmulator()) {
            hashText = "emulator";
        }
        return digestHexString(hashText, "MD5");
    }
}
