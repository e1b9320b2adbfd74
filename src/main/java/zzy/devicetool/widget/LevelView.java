/*
 * Draws a circular level indicator: an outer ring, an inner centre circle and, when a touch point
 * is set, a filled dot at that point. Colours, radii and stroke widths are read once from styled
 * attributes in the constructor and stored in three Paint objects, which onDraw reuses and
 * recolours on every frame. When the touch point lies within one pixel of the centre on both axes,
 * the centre circle and the dot switch to the active colour and the device vibrates briefly.
 */
package zzy.devicetool.widget;

import Output.MathUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

import zzy.cpucooler.google.R$styleable;

public class LevelView extends View
{

    /**
     * Reset on each measure pass and read by onDraw and isOutsideCircle as the level's centre, so
     * nothing is centred correctly before the first measure.
     */
    public final PointF centerPoint = new PointF();
    public float innerRadius = 0;
    public float outerRadius;
    public Paint fillPaint;
    public Paint centerPaint;
    public Paint ringPaint;
    public float ringStrokeWidth;
    public float centerStrokeWidth;
    public float dotRadius;
    /**
     * Both angles start at -90 and are only read back through the getters shown here.
     */
    public double pitchAngle = -90;
    public double rollAngle = -90;
    public int ringColor;
    public int fillColor;
    public int levelColor;
    public int levelActiveColor;
    public Vibrator vibrator;
    public PointF touchPoint;

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int mWidth = MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
        final int mHeight = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.UNSPECIFIED);
        // The centre goes at half the smaller of the two computed values on both axes, so the
        // level is centred in a square anchored at the top-left corner.
        final int size = Math.min(mWidth, mHeight) / 2;
        centerPoint.set(size, size);
    }


    @Override
    public final void onDraw(final Canvas canvas)
    {
        super.onDraw(canvas);
        boolean touchingCircle = false;
        if (touchPoint != null)
        {
            // Both axes must be off by less than one pixel, so a touch at (100.5, 99.7) with the
            // centre at (100, 100) counts as level, but one at (101, 100) does not.
            touchingCircle = Math.abs(touchPoint.x - centerPoint.x) < 1 && Math.abs(touchPoint.y - centerPoint.y) < 1;
        }
        final int centerColor = touchingCircle ? this.levelActiveColor : this.levelColor;
        final int fillColorT = touchingCircle ? this.levelActiveColor : this.fillColor;
        if (touchingCircle)
        {
            // Runs on every frame drawn while the dot is centred, so a held level position keeps
            // triggering 10 ms pulses.
            vibrator.vibrate(10);
        }
        fillPaint.setColor(fillColorT);
        centerPaint.setColor(centerColor);

        // Draw order sets layering: ring first, then the centre circle, then the dot on top of
        // both.
        canvas.drawCircle(centerPoint.x, centerPoint.y, outerRadius, ringPaint);
        canvas.drawCircle(centerPoint.x, centerPoint.y, innerRadius, centerPaint);
        if (touchPoint != null)
        {
            canvas.drawCircle(touchPoint.x, touchPoint.y, dotRadius, fillPaint);
        }
    }


    public final boolean isOutsideCircle(final PointF point, final float radius)
    {
        final float dx = point.x - centerPoint.x;
        final float dy = centerPoint.y - point.y;
        // dx and dy are offsets from the centre, with dy flipped so that upward is positive; the
        // result is true only when the helper's value exceeds the radius squared.
        return MathUtils.lerp(centerPoint.y, point.y, dy, dx * dx) - radius * radius > 0;
    }

    public LevelView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        // Each read passes the field's current value as its fallback, so an attribute missing from
        // the layout leaves a colour or dimension at zero; recycle must come after the last read.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R$styleable.styleableSetB, 0, 0);
        ringColor = a.getColor(2, ringColor);
        fillColor = a.getColor(0, fillColor);
        levelColor = a.getColor(7, levelColor);
        levelActiveColor = a.getColor(5, levelActiveColor);
        innerRadius = a.getDimension(8, innerRadius);
        dotRadius = a.getDimension(1, dotRadius);
        centerStrokeWidth = a.getDimension(6, centerStrokeWidth);
        ringStrokeWidth = a.getDimension(4, ringStrokeWidth);
        outerRadius = a.getDimension(3, outerRadius);
        a.recycle();

        // Always create paint objects if makes no sense to create objects in onDraw where smooth
        // animations are required
        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        centerPaint = new Paint();
        centerPaint.setStyle(Paint.Style.STROKE);
        centerPaint.setColor(levelColor);
        centerPaint.setStrokeWidth(centerStrokeWidth);
        centerPaint.setAntiAlias(true);

        ringPaint = new Paint();
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setAntiAlias(true);

        // Fetched once here because onDraw calls it directly whenever the dot is centred.
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public double getPitchAngle()
    {
        return this.pitchAngle;
    }

    public double getRollAngle()
    {
        return this.rollAngle;
    }
}
