package colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.render.BaseRenderer;
import app.render.RingParams;
import app.render.RingRenderer;
import point.HsvPoint;
import slider.AlphaSlider;
import slider.LightnessSlider;

/**
 * A colour wheel drawn as rings of dots by a renderer: hue goes round, saturation grows outwards,
 * and lightness and opacity come from the linked sliders. Touching a dot picks its colour; the
 * picked colour is kept in colors[selectedIndex] and shown in the linked sliders and hex field.
 */
public class ColorPickerView extends View {
    public Integer[] colors = {null, null, null, null, null};
    public int selectedIndex;
    public final List<ColorChangeListener> colorChangeListeners = new ArrayList<>();
    private BaseRenderer renderer = new RingRenderer();
    private int density = 10;
    private final float[] selectedHsv = {0f, 0f, 1f};
    private float alpha = 1f;
    private int selectedColor = Color.WHITE;
    private boolean showBorder;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;
    private Integer colorEditTextColor;
    private boolean settingText;
    private Bitmap wheel;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setRenderer(BaseRenderer renderer) {
        this.renderer = renderer;
        this.wheel = null;
        invalidate();
    }

    /** The number of rings of dots. */
    public void setDensity(int density) {
        this.density = Math.max(2, density);
        this.wheel = null;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setLightnessSlider(LightnessSlider lightnessSlider) {
        this.lightnessSlider = lightnessSlider;
        lightnessSlider.setColorPicker(this);
        lightnessSlider.setColor(this.selectedColor);
    }

    public void setAlphaSlider(AlphaSlider alphaSlider) {
        this.alphaSlider = alphaSlider;
        alphaSlider.setColorPicker(this);
        alphaSlider.setColor(this.selectedColor);
    }

    public void setColorEditTextColor(int color) {
        this.colorEditTextColor = color;
        if (this.colorEdit != null) {
            this.colorEdit.setTextColor(color);
        }
    }

    /** Shows the picked colour as hex text; valid text typed there becomes the picked colour. */
    public void setColorEdit(EditText colorEdit) {
        this.colorEdit = colorEdit;
        colorEdit.setVisibility(View.VISIBLE);
        if (this.colorEditTextColor != null) {
            colorEdit.setTextColor(this.colorEditTextColor);
        }
        setEditText();
        colorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (settingText) {
                    return;
                }
                String text = s.toString().trim();
                if (!text.startsWith("#")) {
                    text = "#" + text;
                }
                if (text.length() != 7 && text.length() != 9) {
                    return;
                }
                try {
                    setSelectedColor(Color.parseColor(text), false);
                }
                catch (IllegalArgumentException e) {
                    return;
                }
                if (lightnessSlider != null) {
                    lightnessSlider.setColor(selectedColor);
                }
                if (alphaSlider != null) {
                    alphaSlider.setColor(selectedColor);
                }
                notifyListeners();
            }
        });
    }

    /** Makes color the picked colour; with updateViews the sliders and hex field show it too. */
    public void setSelectedColor(int color, boolean updateViews) {
        Color.colorToHSV(color, this.selectedHsv);
        this.alpha = Color.alpha(color) / 255f;
        this.selectedColor = color;
        if (this.colors != null && this.selectedIndex < this.colors.length) {
            this.colors[this.selectedIndex] = color;
        }
        this.wheel = null;
        if (updateViews) {
            if (this.lightnessSlider != null) {
                this.lightnessSlider.setColor(color);
            }
            if (this.alphaSlider != null) {
                this.alphaSlider.setColor(color);
            }
            setEditText();
        }
        invalidate();
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    public Integer[] getAllColors() {
        return this.colors;
    }

    public void setLightness(float lightness) {
        this.selectedHsv[2] = lightness;
        this.wheel = null;
        update();
        if (this.alphaSlider != null) {
            this.alphaSlider.setColor(this.selectedColor);
        }
    }

    public void setAlphaValue(float alpha) {
        this.alpha = alpha;
        this.wheel = null;
        update();
    }

    private void update() {
        this.selectedColor = Color.HSVToColor(Math.round(this.alpha * 255), this.selectedHsv);
        if (this.colors != null && this.selectedIndex < this.colors.length) {
            this.colors[this.selectedIndex] = this.selectedColor;
        }
        setEditText();
        invalidate();
        notifyListeners();
    }

    private void notifyListeners() {
        for (ColorChangeListener listener : this.colorChangeListeners) {
            listener.onColorChanged(this.selectedColor);
        }
    }

    private void setEditText() {
        if (this.colorEdit == null) {
            return;
        }
        this.settingText = true;
        this.colorEdit.setText(this.alphaSlider != null
                ? String.format("#%08X", this.selectedColor)
                : String.format("#%06X", this.selectedColor & 0xFFFFFF));
        this.settingText = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width : Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    private int wheelSize() {
        return Math.min(getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = wheelSize();
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        float half = size / 2f;
        float step = half / this.density * 0.95f;
        float spacing = (this.density - 1) * step;
        if (this.wheel == null || this.wheel.getWidth() != size) {
            this.wheel = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            RingParams params = this.renderer.params;
            params.canvas = new Canvas(this.wheel);
            params.ringCount = this.density;
            params.maxRadius = step / 2f;
            params.minRadius = step * 0.05f;
            params.ringSpacing = spacing;
            params.saturation = this.selectedHsv[2];
            params.alpha = this.alpha;
            this.renderer.points.clear();
            this.renderer.draw();
        }
        canvas.drawBitmap(this.wheel, left, top, null);
        if (this.showBorder) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(2f);
            this.paint.setColor(Color.LTGRAY);
            canvas.drawCircle(left + half, top + half, half - 1f, this.paint);
        }
        double angle = Math.toRadians(this.selectedHsv[0]);
        float x = left + half + (float) (this.selectedHsv[1] * spacing * Math.cos(angle));
        float y = top + half + (float) (this.selectedHsv[1] * spacing * Math.sin(angle));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.selectedColor);
        canvas.drawCircle(x, y, step * 0.6f, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(3f);
        this.paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, step * 0.6f, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float x = event.getX() - (getWidth() - wheelSize()) / 2f;
        float y = event.getY() - (getHeight() - wheelSize()) / 2f;
        HsvPoint nearest = null;
        float best = Float.MAX_VALUE;
        for (HsvPoint point : this.renderer.points) {
            float distance = (point.x - x) * (point.x - x) + (point.y - y) * (point.y - y);
            if (distance < best) {
                best = distance;
                nearest = point;
            }
        }
        if (nearest != null) {
            this.selectedHsv[0] = nearest.hsv[0];
            this.selectedHsv[1] = nearest.hsv[1];
            update();
            if (this.lightnessSlider != null) {
                this.lightnessSlider.setColor(this.selectedColor);
            }
            if (this.alphaSlider != null) {
                this.alphaSlider.setColor(this.selectedColor);
            }
        }
        return true;
    }
}
