/*
 * Fills a circle or a square with two layered sine waves that look like water. buildShader draws
 * one wave period across the full view width into a bitmap and turns it into a shader that repeats
 * sideways. It runs again when the size changes or setWaveColors is called. onDraw does not redraw
 * that bitmap: it sets the shader's matrix from the amplitude, wavelength, shift and water-level
 * ratios, so changing those values only needs a redraw. Nothing is drawn unless showWave is true
 * and a shader exists. Some setters request a redraw themselves; others take effect at the next
 * draw.
 */
package zzy.devicetool.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;


/**
 * WaveView 适用于 Android 平台的水波效果<br>
 */

public class WaveView extends View {
    public static final int DEFAULT_FRONT_WAVE_COLOR = Color.parseColor("#28FFFFFF");
    public static final int DEFAULT_BACK_WAVE_COLOR = Color.parseColor("#3CFFFFFF");
    public static final WaveView.ShapeType DEFAULT_SHAPE_TYPE = WaveView.ShapeType.CIRCLE;
    public final Paint centerPaint = new Paint();
    public Paint marginPaint;
    public int centerColor;
    public float centerY;
    public float viewWidth;
    public int marginBgColor;
    public double waveFrequency;
    /**
     * 0.05 matches the amplitude baked into buildShader, so at this default the vertical scale in
     * onDraw is exactly 1.
     */
    public float amplitudeRatio = 0.05F;
    public float amplitude;
    public float waveLengthRatio;
    public float waterLevelRatio;
    public float waveShiftRatio;
    public int waveFrontColor;
    public int waveBackColor;
    public BitmapShader waveShader;
    public WaveView.ShapeType shapeType;
    public Matrix shaderMatrix;
    public Paint shapePaint;
    public Paint borderPaint;
    public boolean showWave;
    public float space;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        waveLengthRatio = 1.0F;
        waterLevelRatio = 0.5F;
        waveShiftRatio = 0.0F;
        waveFrontColor = DEFAULT_FRONT_WAVE_COLOR;
        waveBackColor = DEFAULT_BACK_WAVE_COLOR;
        shapeType = DEFAULT_SHAPE_TYPE;
        space = 0.0F;
        // As an ARGB int, -1 is 0xFFFFFFFF, opaque white.
        marginBgColor = -1;
        shaderMatrix = new Matrix();
        shapePaint = new Paint();
        marginPaint = new Paint();
        shapePaint.setAntiAlias(true);
    }

    public final void buildShader() {
        // 2π divided by the width makes one full sine period span the view; e.g. width 400 gives
        // about 0.0157 radians per pixel.
        waveFrequency = 6.283185307179586D / (double) this.getWidth();
        // The baked wave is 5% of the height tall and centred at half height; onDraw scales and
        // moves relative to these values.
        amplitude = (float) this.getHeight() * 0.05F;
        centerY = (float) this.getHeight() * 0.5F;
        viewWidth = (float) this.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint wavePaint = new Paint();
        wavePaint.setStrokeWidth(2.0F);
        wavePaint.setAntiAlias(true);
        // One extra column and row make the last pixel column get a line and let the lines run
        // past the bottom edge.
        int endX = this.getWidth() + 1;
        int endY = this.getHeight() + 1;
        float[] waveY = new float[endX];
        wavePaint.setColor(waveFrontColor);

        // Each column gets a vertical line from the curve down to the bottom, filling the area
        // under the front wave; the curve's y is kept for the back wave.
        for (int beginX = 0; beginX < endX; ++beginX) {
            double wx = (double) beginX * waveFrequency;
            double computeY = (double) centerY + amplitude * Math.sin(wx);
            float wy = (float) computeY;
            canvas.drawLine((float) beginX, wy, (float) beginX, (float) endY, wavePaint);
            waveY[beginX] = wy;
        }

        wavePaint.setColor(waveBackColor);
        // The back wave reuses the front samples a quarter width, so a quarter period, ahead and
        // wraps with modulo endX; e.g. width 400 gives offset 100, and column 350 reads sample 450
        // % 401 = 49. It is drawn after the front wave, so it lies on top.
        int offset = (int) (viewWidth / 4.0F);

        for (int ix = 0; ix < endX; ++ix) {
            canvas.drawLine((float) ix, waveY[(ix + offset) % endX], (float) ix, (float) endY, wavePaint);
        }

        // REPEAT sideways lets any horizontal shift wrap seamlessly; CLAMP vertically stretches
        // the top and bottom rows when the water level moves the bitmap.
        waveShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        shapePaint.setShader(waveShader);
    }

    /**
     * The paint is made on first use; until then, or with width 0, onDraw draws no border.
     */
    public final void setBorder(int borderWidth, int borderColor) {
        if (borderPaint == null) {
            borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setStyle(Paint.Style.STROKE);
        }

        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth((float) borderWidth);
        invalidate();
    }

    public final void setWaveColors(int frontColor, int backColor, int centerColor) {
        waveFrontColor = frontColor;
        waveBackColor = backColor;
        this.centerColor = centerColor;
        // Before layout there is no size to build with, and onSizeChanged later builds with the
        // colours stored here.
        if (this.getWidth() > 0 && this.getHeight() > 0) {
            waveShader = null;
            buildShader();
            invalidate();
        }
    }

    /**
     * 返回当前的振幅率
     *
     * @return 当前的振幅率
     */
    public float getAmplitudeRatio() {
        return amplitudeRatio;
    }

    /**
     * 得到当前的边距背景色
     *
     * @return 当前的边距背景色
     */
    public int getMarginBgColor() {
        return marginBgColor;
    }

    /**
     * 得到当前边缘空间
     *
     * @return 当前边缘空间
     */
    public float getSpace() {
        return space;
    }

    /**
     * 返回当前的水位线率
     *
     * @return 返回当前的水位线率
     */
    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    /**
     * 返回波长率
     *
     * @return 返回波长率
     */
    public float getWaveLengthRatio() {
        return waveLengthRatio;
    }

    /**
     * 返回波峰横向位移率
     *
     * @return 返回波峰横向位移率
     */
    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (showWave && waveShader != null) {
            // Reattaches the shader if an earlier draw with showWave off removed it.
            if (shapePaint.getShader() == null) {
                shapePaint.setShader(waveShader);
            }

            // The pivot (0, centerY) keeps the wave on its centre line while stretching; e.g.
            // amplitudeRatio 0.1 gives a vertical scale of 2, doubling the wave height.
            shaderMatrix.setScale(waveLengthRatio / 1.0F, amplitudeRatio / 0.05F, 0.0F, centerY);
            // Shift moves the wave by that fraction of the width; the level moves it by (0.5 -
            // level) × height, e.g. level 0.8 and height 500 move it up 150 px.
            shaderMatrix.postTranslate(waveShiftRatio * (float) this.getWidth(), (0.5F - waterLevelRatio) * (float) this.getHeight());
            waveShader.setLocalMatrix(shaderMatrix);
            float borderWidth = borderPaint == null ? 0.0F : borderPaint.getStrokeWidth();
            // Ordinal 0 is CIRCLE and 1 is SQUARE, so this switch depends on the enum's order.
            switch (shapeType.ordinal()) {
                case 0:
                    if (borderWidth > 0.0F) {
                        // The radius is taken from the width alone and reduced by the stroke width
                        // so that the border stroke stays inside the view.
                        canvas.drawCircle((float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F, ((float) this.getWidth() - borderWidth) / 2.0F - 1.0F, borderPaint);
                    }

                    // Drawn in layers: the margin colour out to radius + space, then a disc in the
                    // centre colour, then the wave at the inner radius, so the space shows as a
                    // margin ring.
                    float radius = ((float) this.getWidth() - borderWidth) / 2.0F - 1.0F - space;
                    marginPaint.setAntiAlias(true);
                    marginPaint.setColor(marginBgColor);
                    canvas.drawCircle((float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F, radius + space, marginPaint);
                    centerPaint.setAntiAlias(true);
                    centerPaint.setColor(this.centerColor);
                    canvas.drawCircle((float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F, radius, centerPaint);
                    canvas.drawCircle((float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F, radius, shapePaint);
                    break;
                case 1:
                    if (borderWidth > 0.0F) {
                        // Insetting by half the stroke keeps the whole border inside the view, and
                        // the wave rectangle is then inset by the full border width.
                        canvas.drawRect(borderWidth / 2.0F, borderWidth / 2.0F, (float) this.getWidth() - borderWidth / 2.0F - 0.5F, (float) this.getHeight() - borderWidth / 2.0F - 0.5F, borderPaint);
                    }

                    canvas.drawRect(borderWidth, borderWidth, (float) this.getWidth() - borderWidth, (float) this.getHeight() - borderWidth, shapePaint);
            }
        } else {
            // With the wave off nothing is drawn, and the shader is detached until the next draw
            // with the wave on.
            shapePaint.setShader(null);
        }

    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Bitmap.createBitmap rejects a zero width or height, so the build waits for a real size.
        if (width > 0 && height > 0) {
            buildShader();
        }
    }

    /**
     * 设置振幅率,值改变时以新的振幅率重绘波浪
     *
     * @param amplitudeRatio 新的振幅率
     */
    public void setAmplitudeRatio(float amplitudeRatio) {
        // Redraws only when the value actually changes.
        if (this.amplitudeRatio != amplitudeRatio) {
            this.amplitudeRatio = amplitudeRatio;
            invalidate();
        }

    }

    /**
     * 设置空间的背景颜色
     *
     * @param marginBgColor 新的空间的背景颜色
     */
    public void setMarginBgColor(int marginBgColor) {
        // Does not request a redraw; the colour shows at the next draw.
        this.marginBgColor = marginBgColor;
    }

    /**
     * 设置形状,分为方形和圆形两种
     *
     * @param shapeType 新的形状
     */
    public void setShapeType(WaveView.ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    /**
     * 是否显示水波特效
     *
     * @param showWave 是否显示
     */
    public void setShowWave(boolean showWave) {
        // Does not request a redraw, so the change appears only when the view is next drawn.
        this.showWave = showWave;
    }

    /**
     * 设置边框和水波特效之间的空间
     *
     * @param space 例如 20f
     */
    public void setSpace(float space) {
        // Also waits for the next draw, and it affects only the circle shape.
        this.space = space;
    }

    /**
     * 设置波浪水位线
     * <p>
     * 水位线为 1 表示顶部，水位线为 0 表示底部<br>
     *
     * @param waterLevelRatio 水位线率
     */
    public void setWaterLevelRatio(float waterLevelRatio) {
        if (this.waterLevelRatio != waterLevelRatio) {
            this.waterLevelRatio = waterLevelRatio;
            invalidate();
        }

    }

    /**
     * 设置波长
     * <p>
     * 波长参数用的是比率的形式
     *
     * @param waveLengthRatio 波长率
     */
    public void setWaveLengthRatio(float waveLengthRatio) {
        // Applied through the shader matrix at the next draw; e.g. 2 stretches the wave to twice
        // its width.
        this.waveLengthRatio = waveLengthRatio;
    }

    /**
     * 设置波峰横向位移率，按视图宽度的比例平移水波
     *
     * @param waveShiftRatio 波峰“X”轴的位置
     */
    public void setWaveShiftRatio(float waveShiftRatio) {
        if (this.waveShiftRatio != waveShiftRatio) {
            this.waveShiftRatio = waveShiftRatio;
            invalidate();
        }

    }

    /**
     * 背景形式,圆形和方形两种
     */
    public enum ShapeType {
        CIRCLE,
        SQUARE
    }
}
