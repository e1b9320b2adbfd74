/*
 * Rebuilds a subtitle Cue from a Bundle whose keys are the base-36 strings of field indexes. It
 * also supplies static helpers that map error constants 1 to 11 to numeric codes and names,
 * creates a DefaultSettings on request, and, as a Consumer, tells a DRM event dispatcher that keys
 * were loaded. The class has no fields, so its methods share no state and need no call order.
 */
package app.wheel;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.Util;

import app.codec.ErrorCodeTable;
import app.settings.DefaultSettings;
import app.settings.Settings2;

import zzy.devicetool.widget.LuckPanLayout;

public final class OptionsParser implements Consumer<Object>, Bundleable.Creator<Cue>, Settings2.SettingsListener, LuckPanLayout.AnimationEndListener {
    /**
     * Concatenates with no separator, so appendInt("row", 12) gives "row12"; a null prefix makes
     * the StringBuilder constructor throw NullPointerException.
     */
    public static String appendInt(String prefix, int index) {
        return new StringBuilder(prefix).append(index).toString();
    }

    @Override
    public Cue fromBundle(Bundle bundle) {
        android.text.Layout.Alignment alignment;
        Cue keys = Cue.EMPTY;
        // Every property starts at the builder's default and is overridden only when its key is
        // present, so an empty Bundle yields a default Cue with its window color cleared.
        Cue.Builder b = new Cue.Builder();
        // Keys come from Util.intToStringMaxRadix, which writes the index in base 36, so index 10
        // is "a" and index 16 is "g"; whatever wrote the Bundle must use the same indexes.
        CharSequence text = bundle.getCharSequence(Util.intToStringMaxRadix(0));
        if (text != null) b.setText(text);

        // The cast assumes the stored Serializable is a Layout.Alignment; any other type throws
        // ClassCastException.
        alignment = (android.text.Layout.Alignment) bundle.getSerializable(Util.intToStringMaxRadix(1));
        if (alignment != null) b.setTextAlignment(alignment);

        alignment = (android.text.Layout.Alignment) bundle.getSerializable(Util.intToStringMaxRadix(2));
        if (alignment != null) b.setMultiRowAlignment(alignment);

        Bitmap image = (Bitmap) bundle.getParcelable(Util.intToStringMaxRadix(3));
        if (image != null) b.setBitmap(image);

        // Line and line type are applied only as a pair; if either key is missing, both keep
        // the builder's values.
        if (bundle.containsKey(Util.intToStringMaxRadix(4)) && bundle.containsKey(Util.intToStringMaxRadix(5))) {
            float line = bundle.getFloat(Util.intToStringMaxRadix(4));
            int lineType = bundle.getInt(Util.intToStringMaxRadix(5));
            b.setLine(line, lineType);
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(6))) {
            b.setLineAnchor(bundle.getInt(Util.intToStringMaxRadix(6)));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(7))) {
            b.setPosition(bundle.getFloat(Util.intToStringMaxRadix(7)));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(8))) {
            b.setPositionAnchor(bundle.getInt(Util.intToStringMaxRadix(8)));
        }

        // Text size and its type are likewise set only when both keys are present.
        if (bundle.containsKey(Util.intToStringMaxRadix(10)) && bundle.containsKey(Util.intToStringMaxRadix(9))) {
            float sw = bundle.getFloat(Util.intToStringMaxRadix(10));
            int sc = bundle.getInt(Util.intToStringMaxRadix(9));
            b.setTextSize(sw, sc);
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(11))) {
            b.setSize(bundle.getFloat(Util.intToStringMaxRadix(11)));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(12))) {
            b.setBitmapHeight(bundle.getFloat(Util.intToStringMaxRadix(12)));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(13))) {
            b.setWindowColor(bundle.getInt(Util.intToStringMaxRadix(13)));
        }
        // Runs after the field 13 check on purpose: unless field 14 is present and true,
        // the window color is cleared even when one was read.
        if (!bundle.getBoolean(Util.intToStringMaxRadix(14), false)) {
            b.clearWindowColor();
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(15))) {
            b.setVerticalType(bundle.getInt(Util.intToStringMaxRadix(15)));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(16))) {
            b.setShearDegrees(bundle.getFloat(Util.intToStringMaxRadix(16)));
        }

        return b.build();
    }

    // Maps the 1-based error constant to its numeric code.
    public static int errorCodeToIndex(int errorCode) {
        // Inputs 1 to 4 drop by one, but from 5 on the result is two higher than the input, so 5
        // gives 7 and 11 gives 13. Any input outside 1 to 11 reaches throw null, which throws
        // NullPointerException.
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

    /**
     * Takes the same 1 to 11 constants as errorCodeToIndex, so errorName(5) is "REFUSED_STREAM"
     * while errorCodeToIndex(5) is 7. An unknown code returns the four-letter string "null", not a
     * null reference.
     */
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
            default: return "null";
        }
    }

    public static int[] _values() {
        // The argument 11 equals the number of constants that both switches above accept.
        return ErrorCodeTable.values(11);
    }

    @Override
    public Settings2 createSettings() {
        // A new DefaultSettings is built on every call, so no two calls return the same instance.
        return new DefaultSettings();
    }

    /**
     * The listener must be a DrmSessionEventListener.EventDispatcher, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object listener) {
        ((DrmSessionEventListener.EventDispatcher) listener).drmKeysLoaded();
    }
}
