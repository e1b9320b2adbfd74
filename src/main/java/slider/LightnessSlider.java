package slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Sets the picked colour's lightness (HSV value): black at the left, the full colour at the
 * right.
 */
public class LightnessSlider extends ColorSlider {
    private final float[] hsv = new float[3];

    public LightnessSlider(Context context) {
        super(context);
    }

    @Override
    public void setColor(int color) {
        Color.colorToHSV(color, this.hsv);
        this.value = this.hsv[2];
        this.hsv[2] = 1f;
        this.color = Color.HSVToColor(this.hsv);
        invalidate();
    }

    @Override
    protected void drawBar(Canvas canvas, RectF rect) {
        this.barPaint.setShader(new LinearGradient(rect.left, 0f, rect.right, 0f, Color.BLACK, this.color, Shader.TileMode.CLAMP));
        canvas.drawRect(rect, this.barPaint);
    }

    @Override
    protected void onValueChanged(float value) {
        if (this.colorPicker != null) {
            this.colorPicker.setLightness(value);
        }
    }
}
