/*
 * Static helpers for popup layout: keyboard-height estimates, deferred sizing against width and
 * height limits, small background drawables, EditText discovery, screen and system bar metrics,
 * text direction and hit tests. Two static fields hold shared state. lastInset is a baseline that
 * getKeyboardHeight learns and subtracts. popupOffset is the extra lift read by
 * PopupKeyboardAdjuster. Both are plain statics with no locking.
 */
package ui.popup.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;


import java.util.ArrayList;
import java.util.Locale;

public final class ViewUtils {
    /**
     * Holds the bottom gap last seen at or below the navigation bar height. Later readings
     * subtract it, so a gap the size of the bar is not counted as keyboard.
     */
    public static int lastInset = 0;
    /**
     * Extra upward shift in pixels that PopupKeyboardAdjuster adds to its calculation; it starts
     * at 0.
     */
    public static int popupOffset = 0;

    /**
     * Estimates the keyboard height as the gap between the decor view's bottom and the visible
     * frame's bottom. A gap taller than the navigation bar counts as keyboard, less the remembered
     * baseline. For example, with a bar of 48, a baseline of 48 and a gap of 848, it returns 800.
     */
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int height = Math.abs(decorView.getBottom() - rect.bottom);
        int navigationBarHeight = getNavigationBarHeight();
        if (height > navigationBarHeight) {
            return height - lastInset;
        }
        // Insets no taller than the navigation bar are remembered as the baseline
        lastInset = height;
        return 0;
    }

    /**
     * Resizes a container and its first child after the next layout pass, then runs the callback
     * on a further post. Limits and targets of 0 or less mean the dimension is left as it is. A
     * positive target overrides the measured size but is still capped by a positive limit.
     */
    public static void applyPopupSize(final ViewGroup viewGroup, final int maxWidth, final int maxHeight, final int popupWidth, final int popupHeight, final Runnable runnable) {
        viewGroup.post(new Runnable() {
            @Override
            public final void run() {
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                // The group must have at least one child, because getChildAt(0) returns null
                // otherwise and the next line throws.
                View childAt = viewGroup.getChildAt(0);
                ViewGroup.LayoutParams childParams = childAt.getLayoutParams();
                int measuredWidth = viewGroup.getMeasuredWidth();
                int targetWidth = popupWidth;
                int widthLimit = maxWidth;
                // Worked example: a measured width of 1080, a max of 900 and a target of 0 give
                // 900 for the group and for a match-parent child. A target of 600 then sets both
                // to 600.
                if (widthLimit > 0) {
                    layoutParams.width = Math.min(measuredWidth, widthLimit);
                    // -1 is MATCH_PARENT. Only such a child is capped to the limit here, while
                    // fixed or wrap-content widths are left alone.
                    if (childParams.width == -1) {
                        childParams.width = Math.min(measuredWidth, widthLimit);
                    }
                    if (targetWidth > 0) {
                        layoutParams.width = Math.min(targetWidth, widthLimit);
                        childParams.width = Math.min(targetWidth, widthLimit);
                    }
                } else if (targetWidth > 0) {
                    layoutParams.width = targetWidth;
                    childParams.width = targetWidth;
                }
                int measuredHeight = viewGroup.getMeasuredHeight();
                int targetHeight = popupHeight;
                int heightLimit = maxHeight;
                // Unlike width, the child's height changes only when a positive target is given.
                if (heightLimit > 0) {
                    layoutParams.height = Math.min(measuredHeight, heightLimit);
                    if (targetHeight > 0) {
                        layoutParams.height = Math.min(targetHeight, heightLimit);
                        childParams.height = Math.min(targetHeight, heightLimit);
                    }
                } else if (targetHeight > 0) {
                    layoutParams.height = targetHeight;
                    childParams.height = targetHeight;
                }
                childAt.setLayoutParams(childParams);
                viewGroup.setLayoutParams(layoutParams);
                // The second post lets the new layout params take effect before the callback runs,
                // and a null callback is skipped.
                viewGroup.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a bitmap that is width pixels wide and 20 high, with a 4-pixel band in the given
     * color at the top and the remaining rows left transparent. Gravity 80 is Gravity.BOTTOM,
     * which pins the bitmap to the bottom of its bounds.
     */
    public static BitmapDrawable createSplitDrawable(Resources resources, int width, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(0.0f, 0.0f, (float) bitmap.getWidth(), 4.0f, paint);
        paint.setColor(0);
        canvas.drawRect(0.0f, 4.0f, (float) bitmap.getWidth(), 20.0f, paint);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        bitmapDrawable.setGravity(80);
        return bitmapDrawable;
    }

    /**
     * Builds a rectangle (shape 0) with 15-pixel radii on the two top corners only. The array
     * holds x,y pairs for top-left, top-right, bottom-right and bottom-left.
     */
    public static GradientDrawable createTopRoundedDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(new float[]{15.0f, 15.0f, 15.0f, 15.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        return gradientDrawable;
    }

    /**
     * Builds the same rectangle with all four corners rounded by 15 pixels.
     */
    public static GradientDrawable createRoundedDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(15.0f);
        return gradientDrawable;
    }

    /**
     * Appends visible EditTexts depth first in child order. Hidden EditTexts are skipped, but
     * other groups are walked whatever their visibility.
     */
    public static void collectEditTexts(ArrayList<EditText> arrayList, ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof EditText) && childAt.getVisibility() == 0) {
                arrayList.add((EditText) childAt);
            } else if (childAt instanceof ViewGroup) {
                collectEditTexts(arrayList, (ViewGroup) childAt);
            }
        }
    }

    /**
     * Converts dp to pixels, rounding to the nearest value; for example, 10 dp at a density of
     * 2.75 gives 27.5+0.5, truncated to 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) (0.5f + (dpValue * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Returns the usable height of the default display, which can exclude system decoration areas,
     * or -1 when there is no window manager.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.y;
    }

    /**
     * Returns the usable width with the same source and the same -1 fallback as getScreenHeight.
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * Reads the system navigation_bar_height dimension, a resource value rather than a measurement
     * of a bar on screen, and returns 0 when the identifier is not found.
     */
    public static int getNavigationBarHeight() {
        int identifier;
        Resources system = Resources.getSystem();
        if ((identifier = system.getIdentifier("navigation_bar_height", "dimen", "android")) == 0) {
            return 0;
        }
        return system.getDimensionPixelSize(identifier);
    }

    /**
     * Returns the full display height from getRealSize, including system decoration areas, or -1
     * when there is no window manager.
     */
    public static int getRealScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /**
     * Returns the status bar height in pixels, read from the system dimension resource.
     */
    public static int getStatusBarHeight() {
        Resources system = Resources.getSystem();
        return system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * Returns true when the primary locale lays text out right to left. API 24 and later read the
     * first configured locale, and older releases read the single locale field. 1 is
     * View.LAYOUT_DIRECTION_RTL.
     */
    public static boolean isRtlLayout(Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return TextUtils.getLayoutDirectionFromLocale(locale) == 1;
    }

    /**
     * The test is inclusive on all four edges, unlike Rect.contains, which excludes the right and
     * bottom edges.
     */
    public static boolean isPointInRect(float x, float y, Rect rect) {
        return x >= ((float) rect.left) && x <= ((float) rect.right) && y >= ((float) rect.top) && y <= ((float) rect.bottom);
    }

    /**
     * Sets only the positive dimensions; with both at 0 or less nothing is touched. The view must
     * already have layout params.
     */
    public static void setViewSize(View view, int width, int height) {
        if (width > 0 || height > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (width > 0) {
                layoutParams.width = width;
            }
            if (height > 0) {
                layoutParams.height = height;
            }
            view.setLayoutParams(layoutParams);
        }
    }
}
