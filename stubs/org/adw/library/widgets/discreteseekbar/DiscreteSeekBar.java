// Stands in for DiscreteSeekBar (org.adw.library:discrete-seekbar), which Maven Central does not serve.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/** A horizontal seek bar with whole-number steps; while dragged it shows the value above the thumb. */
public class DiscreteSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(int value);

        void onStartTrackingTouch();

        void onStopTrackingTouch();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int accent;
    private int min = 0;
    private int max = 100;
    private int progress;
    private boolean dragging;
    private OnProgressChangeListener listener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        TypedValue value = new TypedValue();
        accent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true) ? value.data : 0xFF2196F3;
        // A layout may give the range and start value as dsb_min, dsb_max and dsb_value.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("dsb_min".equals(name)) min = attrs.getAttributeIntValue(i, min);
            else if ("dsb_max".equals(name)) max = attrs.getAttributeIntValue(i, max);
            else if ("dsb_value".equals(name)) progress = attrs.getAttributeIntValue(i, progress);
        }
        progress = Math.max(min, Math.min(max, progress));
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (56 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + 12 * density;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft(), right = trackRight();
        float y = getHeight() - getPaddingBottom() - 16 * density;
        float x = max > min ? left + (right - left) * (progress - min) / (max - min) : left;
        paint.setStrokeWidth(2 * density);
        paint.setColor(0x42000000);
        canvas.drawLine(x, y, right, y, paint);
        paint.setColor(accent);
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, (dragging ? 8 : 6) * density, paint);
        if (dragging) {
            // the value floats in a bubble above the thumb
            float r = 16 * density;
            canvas.drawCircle(x, y - 3 * r / 2, r, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(progress), x, y - 3 * r / 2 + 4 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch();
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                dragging = false;
                invalidate();
                if (listener != null) listener.onStopTrackingTouch();
                return true;
        }
        return false;
    }

    private void moveTo(float x) {
        float left = trackLeft(), right = trackRight();
        float fraction = right > left ? Math.max(0f, Math.min(1f, (x - left) / (right - left))) : 0f;
        int value = min + Math.round(fraction * (max - min));
        if (value != progress) {
            progress = value;
            if (listener != null) listener.onProgressChanged(value);
        }
        invalidate();
    }
}
