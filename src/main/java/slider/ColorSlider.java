package slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.ColorPickerView;

/**
 * A horizontal bar with a round handle at value (0 at the left, 1 at the right); dragging the
 * handle hands the new value to the linked colour picker.
 */
public abstract class ColorSlider extends View {
    protected final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected ColorPickerView colorPicker;
    protected int color = Color.WHITE;
    protected float value = 1f;
    private boolean showBorder;

    public ColorSlider(Context context) {
        super(context);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(Color.GRAY);
        this.borderPaint.setStrokeWidth(2f);
    }

    public void setColorPicker(ColorPickerView colorPicker) {
        this.colorPicker = colorPicker;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /** Takes the colour the bar is drawn for, and the handle's place from it. */
    public abstract void setColor(int color);

    /** Draws the bar's fill into rect. */
    protected abstract void drawBar(Canvas canvas, RectF rect);

    /** Hands a value the user set to the colour picker. */
    protected abstract void onValueChanged(float value);

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        RectF bar = new RectF(radius, radius / 2f, getWidth() - radius, getHeight() - radius / 2f);
        drawBar(canvas, bar);
        if (this.showBorder) {
            canvas.drawRect(bar, this.borderPaint);
        }
        float x = bar.left + this.value * bar.width();
        this.handlePaint.setColor(Color.WHITE);
        canvas.drawCircle(x, radius, radius * 0.75f, this.handlePaint);
        canvas.drawCircle(x, radius, radius * 0.75f, this.borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float radius = getHeight() / 2f;
            float width = getWidth() - 2f * radius;
            this.value = width <= 0f ? 0f : Math.max(0f, Math.min(1f, (event.getX() - radius) / width));
            invalidate();
            onValueChanged(this.value);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
