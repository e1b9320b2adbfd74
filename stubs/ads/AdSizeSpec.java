// Stand-in for the Mobile Ads SDK's AdSize (under the code's name): a width and height in dp (-1 full width, -2 auto height), and the size string sent with a request.
package ads;

import android.content.Context;
import android.util.TypedValue;

public final class AdSizeSpec {
    // The fluid size: its width and height are worked out from the screen.
    public static final AdSizeSpec FLUID = new AdSizeSpec(-1, -2, "fluid");
    public static final AdSizeSpec BANNER = new AdSizeSpec(320, 50, "320x50_mb");

    public final int width;
    public final int height;
    public final String sizeString;
    public boolean fullWidth;
    public boolean fullHeight;
    public int heightWhenFullWidth;
    public int heightWhenFullHeight;

    // A custom size, sent as "WxH_as".
    public AdSizeSpec(int width, int height) {
        this(width, height, width + "x" + height + "_as");
    }

    public AdSizeSpec(int width, int height, String sizeString) {
        this.width = width;
        this.height = height;
        this.sizeString = sizeString;
    }

    public int getWidthInPixels(Context context) {
        return toPixels(context, width);
    }

    public int getHeightInPixels(Context context) {
        return toPixels(context, height);
    }

    private static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
