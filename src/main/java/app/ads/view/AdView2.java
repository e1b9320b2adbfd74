/*
 * ViewGroup that sizes and centers one child view. Measuring uses the first child when it is
 * visible. Otherwise it uses the ad size from getAdSize, converted to pixels. Layout centers that
 * child within this view's bounds. The listener, size and unit-id accessors here all throw
 * NullPointerException, and onMeasure catches that from getAdSize.
 */
package app.ads.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdListener;
import ads.AdSizeSpec;

import ads.config.AdsLogger;

public final class AdView2 extends ViewGroup
{
    protected AdView2()
    {
        super(null);
    }

    @NonNull
    public AdListener getAdListener()
    {
        throw null;
    }

    @Nullable
    public AdSizeSpec getAdSize()
    {
        throw null;
    }

    @NonNull
    public String getAdUnitId()
    {
        throw null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int childWidth = 0;
        int childHeight = 0;

        // Only child index 0 is used; any further children are neither measured nor laid out.
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == GONE)
        {
            // No visible child: fall back to the configured ad size
            AdSizeSpec adSize = null;
            // If getAdSize throws NullPointerException, adSize stays null and both sizes stay 0,
            // so only the suggested minimums apply.
            try
            {
                adSize = getAdSize();
            }
            catch (NullPointerException e)
            {
                AdsLogger.logErrorWithThrowable("Unable to retrieve ad size.", e);
            }
            if (adSize != null)
            {
                Context context = getContext();
                childWidth = adSize.getWidthInPixels(context);
                childHeight = adSize.getHeightInPixels(context);
            }
        }
        else
        {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
        }
        // The larger of content and minimum wins, and resolveSize then fits it to the spec: a 320
        // child under an AT_MOST 300 spec measures 300.
        int measuredWidth = Math.max(childWidth, getSuggestedMinimumWidth());
        int measuredHeight = Math.max(childHeight, getSuggestedMinimumHeight());
        setMeasuredDimension(
            resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(measuredHeight, heightMeasureSpec)
        );
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        View child = getChildAt(0);
        // A missing or GONE child is left unplaced.
        if (child == null || child.getVisibility() == GONE)
        {
            return;
        }
        // Center the child inside this view
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();
        // Offsets are relative to this view and use integer division: width 401 with a 320 child
        // gives left 40, leaving the odd pixel on the right. A child wider than the view gets a
        // negative offset and overhangs equally on both sides.
        int midLeft = (right - left - childWidth) / 2;
        int midTop = (bottom - top - childHeight) / 2;
        child.layout(midLeft, midTop, midLeft + childWidth, midTop + childHeight);
    }

    public void setAdListener(@NonNull AdListener adListener)
    {
        throw null;
    }

    public void setAdSize(@NonNull AdSizeSpec adSize)
    {
        throw null;
    }

    public void setAdUnitId(@NonNull String adUnitId)
    {
        throw null;
    }
}
