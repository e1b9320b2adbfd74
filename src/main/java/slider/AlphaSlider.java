package slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Sets the picked colour's opacity: transparent at the left, opaque at the right, over a grey
 * and white check pattern.
 */
public class AlphaSlider extends ColorSlider {
    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    public void setColor(int color) {
        this.value = Color.alpha(color) / 255f;
        this.color = color | 0xFF000000;
        invalidate();
    }

    @Override
    protected void drawBar(Canvas canvas, RectF rect) {
        float cell = rect.height() / 2f;
        this.barPaint.setShader(null);
        for (int i = 0; rect.left + i * cell < rect.right; i++) {
            for (int j = 0; j < 2; j++) {
                this.barPaint.setColor((i + j) % 2 == 0 ? Color.LTGRAY : Color.WHITE);
                canvas.drawRect(rect.left + i * cell, rect.top + j * cell,
                        Math.min(rect.right, rect.left + (i + 1) * cell), rect.top + (j + 1) * cell, this.barPaint);
            }
        }
        this.barPaint.setShader(new LinearGradient(rect.left, 0f, rect.right, 0f, this.color & 0x00FFFFFF, this.color, Shader.TileMode.CLAMP));
        canvas.drawRect(rect, this.barPaint);
    }

    @Override
    protected void onValueChanged(float value) {
        if (this.colorPicker != null) {
            this.colorPicker.setAlphaValue(value);
        }
    }
}
