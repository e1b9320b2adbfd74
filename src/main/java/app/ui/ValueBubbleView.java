/*
 * Draws a value label inside an animated bubble drawable. The label text sets the size:
 * updateLabel measures it to a square side, onMeasure adds padding and room below, and onLayout
 * fills that area with the bubble. Attaching to a window starts the show animation. When the
 * bubble reports onShow the label becomes visible, and show and hide events are passed to a parent
 * that listens for them.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.ui.drawable.BubbleDrawable;
import app.ui.outline.BubbleOutlineProvider;

import org.adw.library.widgets.discreteseekbar.R;

public final class ValueBubbleView extends ViewGroup implements BubbleDrawable.Listener {

    public final BubbleDrawable bubble;
    public final TextView label;
    public final int bottomOffset;
    /**
     * Side of the square label area, set by updateLabel to the larger of the label's measured
     * width and height.
     */
    public int offset;

    public ValueBubbleView(Context context, AttributeSet attrs, String initialText, int bubbleSize, int bottomOffset) {
        super(context, attrs, 2130903415);
        setVisibility(VISIBLE);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OooO00o, 2130903415, 2131886751);
        // Four density-independent pixels, truncated, then doubled: at density 1.5 this is 6 * 2 =
        // 12 px.
        int padding = (int) (4 * metrics.density) * 2;
        int textAppearance = a.getResourceId(6, 2131886749);
        label = new TextView(context);
        label.setPadding(padding, 0, padding, 0);
        label.setTextAppearance(context, textAppearance);
        label.setGravity(Gravity.CENTER);
        label.setText(initialText);
        label.setMaxLines(1);
        label.setSingleLine(true);
        label.setTextDirection(TEXT_DIRECTION_LOCALE);
        // Kept hidden until the bubble animation reports onShow.
        label.setVisibility(INVISIBLE);
        setPadding(padding, padding, padding, padding);
        updateLabel(initialText);
        this.bottomOffset = bottomOffset;

        ColorStateList colorList = a.getColorStateList(1);
        bubble = new BubbleDrawable(bubbleSize, colorList);
        bubble.setCallback(this);
        bubble.listener = this;
        bubble.padding = padding;
        ViewCompat.setElevation(this, a.getDimension(2, metrics.density * 8));
        setOutlineProvider(new BubbleOutlineProvider(bubble));
        a.recycle();
    }

    /**
     * Restarts the grow animation from wherever the bubble currently is, after cancelling any
     * pending update frame.
     */
    public final void startAnimation() {
        bubble.stop();
        Runnable listener = bubble.updateRunnable;
        bubble.unscheduleSelf(listener);
        bubble.reverse = false;
        if (bubble.progress < 1) {
            bubble.running = true;
            bubble.startProgress = bubble.progress;
            // Duration scales with the distance left: at progress 0.4 it is 250 * 0.6 = 150 ms.
            bubble.duration = (int) (250 * (1 - bubble.progress));
            bubble.startTime = SystemClock.uptimeMillis();
            bubble.scheduleSelf(listener, bubble.startTime + 16);
        } else {
            // Already fully grown, so the show event is sent at once.
            if (bubble.listener != null)
                bubble.listener.onShow();
        }
    }

    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int w = offset + getPaddingLeft() + getPaddingRight();
        // Adds extra height below the square: for offset 40, (int) 56.4 = 56 and (56 - 40) / 2 =
        // 8. With 12 px padding the view is 64 wide and 72 + bottomOffset high.
        int h = offset + getPaddingTop() + getPaddingBottom() + ((int) (offset * 1.41f) - offset) / 2 + bottomOffset;
        setMeasuredDimension(w, h);
    }

    @Override public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int w = getWidth() - getPaddingRight();
        int h = getHeight() - getPaddingBottom();
        // The label fills the square at the top left of the padded area, while the bubble covers
        // the whole padded area, including the extra height.
        label.layout(x, y, x + offset, y + offset);
        bubble.setBounds(x, y, w, h);
    }

    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        bubble.stop();
    }

    public final void updateLabel(String text) {
        // A leading '-' is added before measuring, so the stored size includes it.
        text = '-' + text.toString();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        label.setText(text);
        label.measure(
                MeasureSpec.makeMeasureSpec(metrics.widthPixels, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(metrics.heightPixels, MeasureSpec.AT_MOST)
        );
        // A 40 x 20 label gives a 40 px square.
        offset = Math.max(label.getMeasuredWidth(), label.getMeasuredHeight());
        removeView(label);
        // Re-adding the label replaces its layout params with the new square size.
        addView(label, new FrameLayout.LayoutParams(offset, offset, Gravity.TOP | Gravity.LEFT));
    }

    @Override public final void dispatchDraw(Canvas canvas) {
        // The bubble is drawn before the children so the label appears on top.
        bubble.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override public final boolean verifyDrawable(Drawable who) {
        // Accepting the bubble lets its invalidate and schedule calls, made through the callback
        // set in the constructor, reach this view.
        return who == bubble || super.verifyDrawable(who);
    }

    //Public methods.
    public void setValue(CharSequence text) {
        // Unlike updateLabel, this neither adds the '-' nor recomputes offset.
        label.setText(text);
    }

    public CharSequence getValue() {
        return label.getText();
    }

    //Listener methods.
    @Override public final void onShow() {
        label.setVisibility(VISIBLE);
        if (getParent() instanceof BubbleDrawable.Listener) {
            ((BubbleDrawable.Listener) getParent()).onShow();
        }
    }

    @Override public final void onHide() {
        if (getParent() instanceof BubbleDrawable.Listener) {
            ((BubbleDrawable.Listener) getParent()).onHide();
        }
    }
}
