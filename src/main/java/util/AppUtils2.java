package util;

import Output.MathUtils;

import kotlin.ResultKt;

import common.CollectionUtils;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.gms.internal.ads.s62;
import com.google.android.gms.internal.ads.wg;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import media.DataSpec;

import text.Strings;

import adsinternal.DebugLogUpdater;

import futures.AdFuture;

import ads.config.AdDebugState;
import ads.config.AdsLogger;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Application-specific utility helpers.
 *
 * <p>This class groups:
 * <ul>
 *   <li>RTP data source construction.</li>
 *   <li>Debug-log enablement sync from development settings.</li>
 *   <li>Type/class resolution helpers for generic signatures.</li>
 *   <li>Color interpolation helpers and texture-coordinate transforms.</li>
 *   <li>Escaping of byte sequences into printable text.</li>
 *   <li>Blank-string checks.</li>
 *   <li>Unwrapping helper for internal coroutine boxing.</li>
 * </ul></p>
 */
public class AppUtils2 {
    // Texture coordinate sets for different UV configurations
    public static final float[] TEX_COORDS_0 = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f
    };

    /**
     * Each set holds four (x, y) pairs in the same vertex order as TEX_COORDS_0. getTextureCoords
     * returns these arrays themselves when no flip is requested, so writing into a returned array
     * changes the shared constant.
     */
    public static final float[] TEX_COORDS_1 = {
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            0.0f, 0.0f
    };

    public static final float[] TEX_COORDS_2 = {
            1.0f, 0.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 1.0f
    };

    public static final float[] TEX_COORDS_3 = {
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            1.0f, 1.0f
    };

    /**
     * Build RTP data-source specification for the provided port.
     *
     * @param port RTP receive port number.
     * @return configured {@link DataSpec} targeting a wildcard RTP listener.
     */
    public static DataSpec buildRtpDataSpec(int port) {
        Uri uri = Uri.parse(Strings.format("%s:%d", "rtp://0.0.0.0", port));
        return new DataSpec(uri, 0L, -1L);
    }
    public static final AppUtils2 INSTANCE = new AppUtils2();

    /**
     * Resolve the first type argument of the class's generic superclass.
     *
     * @param cls class to inspect.
     * @return resolved argument type, or {@code null} when unavailable.
     */
    public static Type getSuperclassTypeArgument(Class<?> cls) {
        // A Class object is never a ParameterizedType, so this always reads the generic
        // superclass. For class Foo extends Base<String> it returns String.class, and for a
        // non-generic superclass or for Object it returns null.
        return getTypeArgument(!((Object) cls instanceof ParameterizedType) ? cls.getGenericSuperclass() : cls, 0);
    }

    /**
     * Resolve a specific generic type argument from a parameterized type reference.
     *
     * @param type parameterized type expression.
     * @param index zero-based argument index to resolve.
     * @return resolved argument type, or {@code null} when unavailable.
     */
    public static Type getTypeArgument(Type type, int index) {
        // A null or non-parameterized type, or an index at or past the argument count, yields
        // null. A negative index is not caught and throws.
        Object[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (args == null || args.length <= index) {
            return null;
        } else {
            return (Type) args[index];
        }
    }

    /**
     * Mirror a normalized texture-coordinate value.
     *
     * @param value input coordinate component.
     * @return inverted coordinate value.
     */
    public static float invert(float value) {
        // Only an exact 0 maps to 1 and every other value maps to 0, so inputs are expected to be
        // 0 or 1 as in the coordinate tables.
        return value == 0f ? 1f : 0f;
    }

    /**
     * Resolve raw {@link Class} from a reflected type.
     *
     * @param type reflected type expression.
     * @return resolved class, or {@code null} when type shape is unsupported.
     */
    public static Class<?> getRawClass(Type type) {
        // Wildcards, type variables and generic array types fall through to null.
        return type == null ? null : (type instanceof Class ? (Class<?>) type : (type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : null));
    }

    /**
     * Linearly interpolate between two packed 32-bit ARGB colors in linear-light space.
     *
     * <p>Conversion flow:
     * <ol>
     *   <li>Decode source/target ARGB bytes.</li>
     *   <li>Normalize RGB and convert to linear light via {@link #srgbToLinear(float)}.</li>
     *   <li>Lerp alpha + linear RGB channels.</li>
     *   <li>Convert linear RGB back to sRGB and repack channels.</li>
     * </ol></p>
     *
     * @param fraction interpolation fraction where {@code 0} keeps start color and {@code 1} returns target.
     * @param startColor initial packed ARGB color.
     * @param endColor final packed ARGB color.
     * @return interpolated packed ARGB output.
     */
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Equal colors return the input unchanged, so they skip the pow round trip and its
        // rounding.
        if (startColor == endColor) {
            return startColor;
        }

        // Extract ARGB components (0..1)
        float startA = ((startColor >> 24) & 0xFF) / 255f;
        // RGB is blended in linear light while alpha, which carries no gamma, is blended directly.
        float startR = srgbToLinear(((startColor >> 16) & 0xFF) / 255f);
        float startG = srgbToLinear(((startColor >> 8) & 0xFF) / 255f);
        float startB = srgbToLinear((startColor & 0xFF) / 255f);

        float endA = ((endColor >> 24) & 0xFF) / 255f;
        float endR = srgbToLinear(((endColor >> 16) & 0xFF) / 255f);
        float endG = srgbToLinear(((endColor >> 8) & 0xFF) / 255f);
        float endB = srgbToLinear((endColor & 0xFF) / 255f);

        // Interpolate using MathUtils
        float a = MathUtils.lerp(endA, startA, fraction, startA);
        float r = MathUtils.lerp(endR, startR, fraction, startR);
        float g = MathUtils.lerp(endG, startG, fraction, startG);
        float b = MathUtils.lerp(endB, startB, fraction, startB);

        // Convert back to sRGB
        r = linearToSrgb(r) * 255f;
        g = linearToSrgb(g) * 255f;
        b = linearToSrgb(b) * 255f;

        // Pack into ARGB
        return (Math.round(a * 255f) << 24)
                | (Math.round(r) << 16)
                | (Math.round(g) << 8)
                | Math.round(b);
    }

    /**
     * This is the sRGB decoding curve for inputs in 0..1, linear below 0.04045 and a 2.4 power
     * above. For example 0.5 gives about 0.214.
     */
    public static float srgbToLinear(float v) {
        return v <= 0.04045f
                ? v / 12.92f
                : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * This inverts srgbToLinear, and the two segments meet at 0.0031308 * 12.92 = 0.04045. A
     * linear 0.5 encodes to about 0.735, which is 188 of 255 and not 128.
     */
    public static float linearToSrgb(float v) {
        return v <= 0.0031308f
                ? v * 12.92f
                : (float) (Math.pow(v, 1.0f / 2.4f) * 1.055f - 0.055f);
    }

    /**
     * Cubic ease-in/ease-out helper.
     *
     * @param currentTime elapsed time in current interval.
     * @param targetValue numeric span for interpolation.
     * @param duration total interval duration.
     * @return eased interpolation step value.
     */
    public static float easeInOutCubic(float currentTime, float targetValue, float duration) {
        // Duration must be nonzero, and currentTime is not clamped. With span 10 and duration 2,
        // time 0 gives 0, time 1 gives 5, time 2 gives 10 and time 3 overshoots to 15.
        float t = currentTime / (duration / 2f);

        float result = 0;
        if (t < 1) {
            result = (targetValue / 2f) * t * t * t + 0;
        } else {
            t -= 2;
            result = (targetValue / 2f) * (t * t * t + 2) + 0;
        }
        return result;
    }
    /**
     * Select proper texture-coordinate set for source orientation and apply optional mirroring.
     *
     * <p>Mirror operations:</p>
     * <ul>
     *   <li>{@code flipHorizontal}: invert {@code x} components.</li>
     *   <li>{@code flipVertical}: invert {@code y} components.</li>
     * </ul>
     *
     * @param rotationMode source orientation mode, starting at 1; 0 is rejected.
     * @param flipHorizontal whether to invert horizontal UV components.
     * @param flipVertical whether to invert vertical UV components.
     * @return texture coordinates array.
     */
    public static float[] getTextureCoords(int rotationMode, boolean flipHorizontal, boolean flipVertical) {
        // Mode 0 throws, while other values outside 1..4, including negatives, fall back to
        // TEX_COORDS_0.
        if (rotationMode == 0) {
            throw new NullPointerException();
        }
        float[] coords;
        switch (rotationMode) {
            case 1:
                coords = TEX_COORDS_0;
                break;
            case 2:
                coords = TEX_COORDS_1;
                break;
            case 3:
                coords = TEX_COORDS_2;
                break;
            case 4:
                coords = TEX_COORDS_3;
                break;
            default:
                coords = TEX_COORDS_0;
                break;
        }
        // Even indices are x and odd indices are y. Each flip builds a new array, and when both
        // flips are set the vertical flip works on the horizontally flipped copy.
        if (flipHorizontal) {
            coords = new float[]{invert(coords[0]), coords[1], invert(coords[2]), coords[3], invert(coords[4]), coords[5], invert(coords[6]), coords[7]};
        }
        return flipVertical ? new float[]{coords[0], invert(coords[1]), coords[2], invert(coords[3]), coords[4], invert(coords[5]), coords[6], invert(coords[7])} : coords;
    }
    /**
     * Escape byte sequence payload into printable protocol-text representation.
     *
     * <p>Escape rules:
     * <ul>
     *   <li>Named escapes for common control bytes ({@code \n}, {@code \r}, {@code \t}, etc.).</li>
     *   <li>Octal escapes for non-printable or non-ASCII bytes.</li>
     * </ul></p>
     *
     * @param input byte sequence value to escape.
     * @return escaped output string representation.
     */
    public static String escapeBytes(s62 input) {
        // The builder capacity equals the input count, the minimum output length. Escapes make the
        // output longer.
        StringBuilder sb = new StringBuilder(input.OooOOO());
        for (int i = 0; i < input.OooOOO(); i++) {
            int value = input.OooO(i);
            switch (value) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    // Bytes outside printable ASCII 32..126, including 127, become three octal
                    // digits. Only the low eight bits are used, so 200 gives \310, and both 255
                    // and a sign-extended -1 give \377.
                    if (value < 32 || value > 126) {
                        // Three-digit octal escape
                        sb.append('\\');
                        sb.append((char) ((value >>> 6 & 3) + 48));
                        sb.append((char) ((value >>> 3 & 7) + 48));
                        // The last digit is stored back into value so the shared append below
                        // emits it. Printable bytes pass through that append unchanged.
                        value = (value & 7) + 48;
                    }
                    sb.append((char) value);
                    break;
            }
        }
        return sb.toString();
    }
    /**
     * Unwrap internal coroutine value wrapper marker.
     *
     * @param obj possibly wrapped value.
     * @return the wrapped cause as a failed {@code Result} value, or {@code obj} itself when not wrapped.
     */
    public static final Object unwrap(Object obj) {
        return obj instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) obj).cause) : obj;
    }

    public static void updateDebugLogEnablement(Context context) {
        Object lock = AdDebugState.LOCK;
        // This must yield a non-null Boolean; anything else throws here before the settings are
        // read.
        boolean debugFlag = (Boolean) wg.OooO00o.OooO0Oo();
        if (!debugFlag) {
            return;
        }

        int developmentSettingsEnabled;
        try {
            // A missing setting reads as 0. Any failure while reading it is logged and ends the
            // call without scheduling an update.
            developmentSettingsEnabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
        } catch (Exception exception) {
            AdsLogger.logWarningWithThrowable("Fail to determine debug setting.", exception);
            return;
        }
        if (developmentSettingsEnabled == 0) {
            return;
        }

        boolean cachedEnabled;
        // The cached flag is read under AdDebugState.LOCK, and the lock is released before the
        // update is created and scheduled.
        synchronized (AdDebugState.LOCK) {
            cachedEnabled = AdDebugState.enabled;
        }

        if (!cachedEnabled) {
            // An update is scheduled only while the cached flag is false, so once it is enabled
            // these calls do nothing further.
            AdFuture adFutureUpdate = new DebugLogUpdater(context).update();
            AdsLogger.logInfo("Updating ad debug logging enablement.");
            CollectionUtils.schedule(adFutureUpdate, "AdDebugLogUpdater.updateEnablement");
        }
    }
    /**
     * Return true when text is null, empty, or whitespace-only.
     *
     * @param str character sequence to evaluate.
     * @return {@code true} when value is blank.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int length = str.length();
            if (length != 0) {
                for (int i = 0; i < length; i++) {
                    if (!Character.isWhitespace(str.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }



}
