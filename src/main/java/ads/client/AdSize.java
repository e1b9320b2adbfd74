/*
 * Describes an ad slot size and carries it across a parcel. The Context constructor turns a size
 * spec into dp and pixel dimensions using the display. A -3 by -4 spec becomes auto size with
 * FLUID's dimensions, and a width of -1 takes the screen width. A height of -2 picks 32, 50 or 90
 * dp by screen height, and full-width or full-height specs substitute their matching height. The
 * constructor then builds a size string and, when several specs are given, one child AdSize per
 * spec. writeToParcel writes field IDs 2 to 16, which CREATOR, an AdOptionsParcelCreator, must
 * read back.
 */
package ads.client;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import ads.AdSizeSpec;
import ads.config.AdUtil;
import core.Singletons;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdSize extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSize> CREATOR = new AdOptionsParcelCreator();
    public final String sizeSpec;
    public final int width;
    public final int widthInPixels;
    public final int height;
    public final int heightInPixels;
    public final boolean fluid;
    public final AdSize[] sizes;
    public final boolean multiSize;
    public final boolean autoSize;
    public boolean forceRefresh;
    public boolean collapsible;
    public boolean hasVideo;
    public final boolean fullWidth;
    public final boolean fullHeight;
    public final boolean flexible;

    public AdSize() {
        // Unlike createInterstitial, this sets fluid to true and leaves hasVideo false.
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public AdSize(Context context, AdSizeSpec adSizeSpec) {
        this(context, new AdSizeSpec[]{adSizeSpec});
    }

    public AdSize(Context context, AdSizeSpec[] adSizeSpecs) {
        // Only the first spec sets this object's own dimensions, so the array must hold at least
        // one element.
        AdSizeSpec adSizeSpec = adSizeSpecs[0];
        this.fluid = false;
        final int width = adSizeSpec.width;
        int height = adSizeSpec.height;
        this.autoSize = (width == -3 && height == -4);
        this.flexible = false;
        final boolean fullWidth = adSizeSpec.fullWidth;
        this.fullWidth = fullWidth;
        final boolean fullHeight = adSizeSpec.fullHeight;
        this.fullHeight = fullHeight;
        if (this.autoSize) {
            final AdSizeSpec fluid = AdSizeSpec.FLUID;
            this.width = fluid.width;
            height = fluid.height;
        } else {
            this.width = width;
            // When a spec is both full width and full height, the full-width height wins.
            if (fullWidth) {
                height = adSizeSpec.heightWhenFullWidth;
            } else if (fullHeight) {
                height = adSizeSpec.heightWhenFullHeight;
            }
        }
        this.height = height;
        final boolean variableWidth = this.width == -1;
        final boolean variableHeight = this.height == -2;
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthDp;
        if (variableWidth) {
            final AdUtil adUtil = Singletons.adUtil;
            int widthPixels;
            // Orientation 2 is landscape. Only a landscape screen under 600 dp tall goes on to
            // check for a navigation bar. For example, 1080 px at density 2.625 is 411 dp.
            if (context.getResources().getConfiguration().orientation == 2) {
                final DisplayMetrics currentMetrics = context.getResources().getDisplayMetrics();
                if ((int)(currentMetrics.heightPixels / currentMetrics.density) < 600) {
                    final DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
                    final WindowManager windowManager = (WindowManager)context.getSystemService("window");
                    // Without a window manager, the plain display width is used.
                    if (windowManager != null) {
                        final Display defaultDisplay = windowManager.getDefaultDisplay();
                        defaultDisplay.getRealMetrics(displayMetrics2);
                        final int realHeightPixels = displayMetrics2.heightPixels;
                        final int realWidthPixels = displayMetrics2.widthPixels;
                        defaultDisplay.getMetrics(displayMetrics2);
                        final int heightPixels2 = displayMetrics2.heightPixels;
                        final int widthPixels2 = displayMetrics2.widthPixels;
                        // Metrics that match the real metrics have not had the navigation bar
                        // taken out yet.
                        if (heightPixels2 == realHeightPixels && widthPixels2 == realWidthPixels) {
                            // The metrics still include the navigation bar, so subtract its width.
                            widthPixels = displayMetrics.widthPixels;
                            int dimensionPixelSize = 0;
                            final int identifier = context.getResources().getIdentifier("navigation_bar_width", "dimen", "android");
                            // An identifier of 0 means the dimension was not found, so nothing is
                            // subtracted.
                            if (identifier > 0) {
                                dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                            }
                            widthPixels -= dimensionPixelSize;
                        } else {
                            widthPixels = displayMetrics.widthPixels;
                        }
                    } else {
                        widthPixels = displayMetrics.widthPixels;
                    }
                } else {
                    widthPixels = displayMetrics.widthPixels;
                }
            } else {
                widthPixels = displayMetrics.widthPixels;
            }
            this.widthInPixels = widthPixels;
            // For example, 1080 px at density 2.625 is 411.43 dp, which rounds up to 412 dp.
            final double widthDpExact = widthPixels / displayMetrics.density;
            widthDp = (int)widthDpExact;
            // Round up unless the fraction is negligible.
            if (widthDpExact - widthDp >= 0.01) {
                widthDp++;
            }
        }
        else {
            widthDp = this.width;
            final AdUtil adUtil = Singletons.adUtil;
            // Unit 1 is dp, so 320 dp at density 2.0 becomes 640 px; the cast truncates any
            // fraction.
            this.widthInPixels = (int)TypedValue.applyDimension(1, widthDp, displayMetrics);
        }
        int heightDp;
        if (variableHeight) {
            // For example, 1920 px at density 2.625 is 731 dp, which is above 720 and gives 90 dp.
            final int screenHeightDp = (int)(displayMetrics.heightPixels / displayMetrics.density);
            if (screenHeightDp <= 400) {
                heightDp = 32;
            }
            else if (screenHeightDp <= 720) {
                heightDp = 50;
            }
            else {
                heightDp = 90;
            }
        }
        else {
            heightDp = this.height;
        }
        final AdUtil adUtil2 = Singletons.adUtil;
        // Heights go through the same dp-to-pixel conversion as fixed widths.
        this.heightInPixels = (int)TypedValue.applyDimension(1, heightDp, displayMetrics);
        final String sizeSpec;
        // Fixed sizes keep the spec's own string unless they are full width, full height or auto
        // size. Variable sizes report the resolved dp, for example "412x50_as".
        if (!variableWidth && !variableHeight) {
            if (fullWidth || fullHeight) {
                sizeSpec = this.width + "x" + this.height + "_as";
            }
            else if (this.autoSize) {
                sizeSpec = "320x50_mb";
            }
            else {
                sizeSpec = adSizeSpec.sizeString;
            }
        }
        else {
            sizeSpec = widthDp + "x" + heightDp + "_as";
        }
        this.sizeSpec = sizeSpec;
        // Each child is built from a single spec, so its own sizes stays null. Child 0 repeats
        // this object's first spec.
        if (adSizeSpecs.length > 1) {
            this.sizes = new AdSize[adSizeSpecs.length];
            for (int i = 0; i < adSizeSpecs.length; ++i) {
                this.sizes[i] = new AdSize(context, adSizeSpecs[i]);
            }
        }
        else {
            this.sizes = null;
        }
        // Sizes built from a Context always start with multiSize and forceRefresh false;
        // collapsible and hasVideo keep Java's default of false.
        this.multiSize = false;
        this.forceRefresh = false;
    }

    /**
     * Arguments are positional and follow the parcel field order, with height before width, not
     * the field declaration order; a swapped pair still compiles.
     */
    public AdSize(String sizeSpec, int height, int heightInPixels, boolean fluid, int width, int widthInPixels, AdSize[] sizes, boolean multiSize, boolean autoSize, boolean forceRefresh, boolean collapsible, boolean hasVideo, boolean flexible, boolean fullWidth, boolean fullHeight) {
        this.sizeSpec = sizeSpec;
        this.height = height;
        this.heightInPixels = heightInPixels;
        this.fluid = fluid;
        this.width = width;
        this.widthInPixels = widthInPixels;
        this.sizes = sizes;
        this.multiSize = multiSize;
        this.autoSize = autoSize;
        this.forceRefresh = forceRefresh;
        this.collapsible = collapsible;
        this.hasVideo = hasVideo;
        this.flexible = flexible;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
    }

    /**
     * This interstitial entry sets hasVideo to true and fluid to false.
     */
    public static AdSize createInterstitial() {
        return new AdSize("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
    }

    /**
     * Native entry: fluid, sized by the native ad's own view.
     */
    public static AdSize nativeSize() {
        return new AdSize("native", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /**
     * The banner is the only factory entry that sets multiSize.
     */
    public static AdSize createBanner() {
        return new AdSize("320x50_mb", 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, this.sizeSpec, false);
        SafeParcelWriter.writeInt(out, 3, this.height);
        SafeParcelWriter.writeInt(out, 4, this.heightInPixels);
        SafeParcelWriter.writeBoolean(out, 5, this.fluid);
        SafeParcelWriter.writeInt(out, 6, this.width);
        SafeParcelWriter.writeInt(out, 7, this.widthInPixels);
        // sizes is null unless several specs were given.
        SafeParcelWriter.writeTypedArray(out, 8, this.sizes, flags, false);
        SafeParcelWriter.writeBoolean(out, 9, this.multiSize);
        SafeParcelWriter.writeBoolean(out, 10, this.autoSize);
        SafeParcelWriter.writeBoolean(out, 11, this.forceRefresh);
        SafeParcelWriter.writeBoolean(out, 12, this.collapsible);
        SafeParcelWriter.writeBoolean(out, 13, this.hasVideo);
        SafeParcelWriter.writeBoolean(out, 14, this.flexible);
        SafeParcelWriter.writeBoolean(out, 15, this.fullWidth);
        SafeParcelWriter.writeBoolean(out, 16, this.fullHeight);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
