/*
 * Static color helpers that fade and composite colors, scale alpha in integer steps, and resolve a
 * theme color for a view.
 */
package app.color;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import theme.ThemeResolver;

public final class ColorHelper {
    @ColorInt
    public static int blendWithAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha,
                                     @ColorInt int destination, @ColorInt int source) {
        // Source alpha is scaled and rounded first, e.g. 200 at 0.5 gives 100, then the faded
        // source is composited over destination.
        return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(source, Math.round(Color.alpha(source) * alpha)),
                destination);
    }

    @ColorInt
    public static int scaleAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int factor) {
        // Integer division truncates: alpha 100 with factor 128 gives 12800 / 255 = 50, while
        // factor 255 keeps alpha unchanged.
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * factor / 255);
    }

    @ColorInt
    public static int resolveThemeColor(@AttrRes int colorAttributeId, @NonNull View view) {
        return ThemeResolver.getThemeColor(view.getContext(), colorAttributeId, view.getClass().getCanonicalName());
    }
}
