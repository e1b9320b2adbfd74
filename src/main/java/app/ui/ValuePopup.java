/*
 * Holds the content of a floating value bubble shown through the window manager. PopupContent is a
 * frame that takes the full offered width and the height of its ValueBubbleView, and centres the
 * bubble on a stored x offset. moveTo updates that offset and shifts the bubble in place. Show and
 * hide events from the bubble go to the listener, and a hide also dismisses the popup.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ui.drawable.BubbleDrawable;

public final class ValuePopup {

    public final WindowManager windowManager;
    public final PopupContent content;
    public boolean showing;
    public final int[] location = new int[2];
    public final Point point = new Point();

    public ValuePopup(Context context, AttributeSet attrs, String initialText, int bubbleSize, int bottomOffset) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        content = new PopupContent(context, attrs, initialText, bubbleSize, bottomOffset);
    }

    public final class PopupContent extends FrameLayout implements BubbleDrawable.Listener {

        public final ValueBubbleView bubble;
        public int offset;

        public PopupContent(Context context, AttributeSet attrs, String initialText, int bubbleSize, int bottomOffset) {
            super(context);
            bubble = new ValueBubbleView(context, attrs, initialText, bubbleSize, bottomOffset);
            addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        }

        @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureChildren(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), bubble.getMeasuredHeight());
        }

        @Override public final void onLayout(boolean changed, int l, int t, int r, int b) {
            // Centres the bubble on offset: offset 200 with a 64 px bubble gives left 136.
            int left = offset - bubble.getMeasuredWidth() / 2;
            bubble.layout(left, 0, left + bubble.getMeasuredWidth(), bubble.getMeasuredHeight());
        }

        @Override public final void onShow() {
            if (listener != null) listener.onShow();
        }

        @Override public final void onHide() {
            if (listener != null) listener.onHide();

            //Close popup
            dismiss();
        }
    }

    //View-related.
    public BubbleDrawable.Listener listener;

    /**
     * The offset is taken relative to location[0] and stored, so a later layout puts the bubble in
     * the same place.
     */
    public final void moveTo(int offset) {
        offset += location[0];
        PopupContent content = this.content;
        content.offset = offset;
        View bubble = content.bubble;
        // Moves the bubble by the gap between the centred left edge and its current left edge,
        // without a new layout pass.
        bubble.offsetLeftAndRight((offset - bubble.getMeasuredWidth() / 2) - bubble.getLeft());
        // Without hardware acceleration the content must be redrawn to show the move.
        if (!content.isHardwareAccelerated()) content.invalidate();
    }

    public final void dismiss() {
        if (showing) {
            showing = false;
            // Guarded by showing, so the content is removed from the window manager only while it
            // is marked as showing.
            windowManager.removeViewImmediate(content);
        }
    }
}
