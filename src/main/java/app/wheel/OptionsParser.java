package app.wheel;

import android.graphics.Bitmap;
import android.os.Bundle;

import app.bundle.BundleKeys;
import app.codec.ErrorCodeTable;
import app.options.OptionsSource;
import app.settings.DefaultSettings;
import app.settings.Settings2;
import app.support.WheelOptions;
import app.tasks.DownloadSession;

import zzy.devicetool.widget.LuckPanLayout;

public final class OptionsParser implements OptionsSource, WheelOptions.Callback, Settings2.SettingsListener, LuckPanLayout.AnimationEndListener {
    /**
     * For example, ("key", 3) gives "key3".
     */
    public static String appendInt(String prefix, int index) {
        return new StringBuilder(prefix).append(index).toString();
    }

    /**
     * Any key that is absent leaves the builder's field unchanged, so an empty bundle builds from
     * builder values alone.
     */
    @Override
    public WheelOptions fromBundle(Bundle bundle) {
        android.text.Layout.Alignment alignment;
        BundleKeys keys = BundleKeys.EMPTY;
        BundleKeys.Builder b = new BundleKeys.Builder();
        CharSequence text = bundle.getCharSequence(BundleKeys.keyForField(0));
        if (text != null) b.text = text;

        alignment = (android.text.Layout.Alignment) bundle.getSerializable(BundleKeys.keyForField(1));
        if (alignment != null) b.textAlignment = alignment;

        alignment = (android.text.Layout.Alignment) bundle.getSerializable(BundleKeys.keyForField(2));
        if (alignment != null) b.layoutAlignment = alignment;

        Bitmap image = (Bitmap) bundle.getParcelable(BundleKeys.keyForField(3));
        if (image != null) b.image = image;

        // Shadow radius and color are applied only as a pair; if either key is missing, both keep
        // the builder's values.
        if (bundle.containsKey(BundleKeys.keyForField(4)) && bundle.containsKey(BundleKeys.keyForField(5))) {
            float shadowRadius = bundle.getFloat(BundleKeys.keyForField(4));
            int shadowColor = bundle.getInt(BundleKeys.keyForField(5));
            b.shadowRadius = shadowRadius;
            b.shadowColor = shadowColor;
        }
        if (bundle.containsKey(BundleKeys.keyForField(6))) {
            b.maxLines = bundle.getInt(BundleKeys.keyForField(6));
        }
        if (bundle.containsKey(BundleKeys.keyForField(7))) {
            b.lineSpacingMultiplier = bundle.getFloat(BundleKeys.keyForField(7));
        }
        if (bundle.containsKey(BundleKeys.keyForField(8))) {
            b.color = bundle.getInt(BundleKeys.keyForField(8));
        }

        // Stroke width and color are likewise set only when both keys are present.
        if (bundle.containsKey(BundleKeys.keyForField(10)) && bundle.containsKey(BundleKeys.keyForField(9))) {
            float sw = bundle.getFloat(BundleKeys.keyForField(10));
            int sc = bundle.getInt(BundleKeys.keyForField(9));
            b.strokeWidth = sw;
            b.strokeColor = sc;
        }
        if (bundle.containsKey(BundleKeys.keyForField(11))) {
            b.textSize = bundle.getFloat(BundleKeys.keyForField(11));
        }
        if (bundle.containsKey(BundleKeys.keyForField(12))) {
            b.spacing = bundle.getFloat(BundleKeys.keyForField(12));
        }
        if (bundle.containsKey(BundleKeys.keyForField(13))) {
            b.highlightColor = bundle.getInt(BundleKeys.keyForField(13));
            b.hasHighlight = true;
        }
        // Runs after the field 13 check on purpose: unless field 14 is present and true,
        // hasHighlight ends up false even when a highlight color was read.
        if (!bundle.getBoolean(BundleKeys.keyForField(14), false)) {
            b.hasHighlight = false;
        }
        if (bundle.containsKey(BundleKeys.keyForField(15))) {
            b.ellipsizeMode = bundle.getInt(BundleKeys.keyForField(15));
        }
        if (bundle.containsKey(BundleKeys.keyForField(16))) {
            b.letterSpacing = bundle.getFloat(BundleKeys.keyForField(16));
        }

        return b.build();
    }

    // Maps the 1-based error constant to its numeric code.
    public static int errorCodeToIndex(int errorCode) {
        // Codes 1–4 give 0–3 and codes 5–11 give 7–13, so 4, 5 and 6 are never returned; for
        // example 5 gives 7. Any code outside 1–11 throws a NullPointerException.
        switch (errorCode) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 7;
            case 6: return 8;
            case 7: return 9;
            case 8: return 10;
            case 9: return 11;
            case 10: return 12;
            case 11: return 13;
            default: throw null;
        }
    }

    public static String errorName(int code) {
        switch (code) {
            case 1: return "NO_ERROR";
            case 2: return "PROTOCOL_ERROR";
            case 3: return "INTERNAL_ERROR";
            case 4: return "FLOW_CONTROL_ERROR";
            case 5: return "REFUSED_STREAM";
            case 6: return "CANCEL";
            case 7: return "COMPRESSION_ERROR";
            case 8: return "CONNECT_ERROR";
            case 9: return "ENHANCE_YOUR_CALM";
            case 10: return "INADEQUATE_SECURITY";
            case 11: return "HTTP_1_1_REQUIRED";
            // Unknown codes get the text "null", not a null reference.
            default: return "null";
        }
    }

    /**
     * The 11 matches the codes 1–11 handled above.
     */
    public static int[] _values() {
        return ErrorCodeTable.values(11);
    }

    @Override
    public Settings2 createSettings() {
        return new DefaultSettings();
    }

    /**
     * The listener must be a DownloadSession.Listener, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object listener) {
        ((DownloadSession.Listener) listener).onEvent();
    }
}
