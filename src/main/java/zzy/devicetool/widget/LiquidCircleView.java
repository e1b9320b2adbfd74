/*
 * Draws a spinning loading indicator: a translucent white circle with a blue arc that travels
 * around it, with a small filled ball at each end of the arc. The arc's position comes from the
 * time elapsed since construction and completes one turn per second, while its length grows and
 * then shrinks within each second. onMeasure computes the geometry that onDraw uses, and onDraw
 * requests another frame whenever the view is shown, so the animation keeps running without a
 * separate timer.
 */
package zzy.devicetool.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LiquidCircleView extends View
{
    public long startTime = 0;
    public RectF arcBounds = null;
    public float diameter;
    public float strokeWidth;
    public float viewWidth;
    public float viewHeight;
    public Paint paint;

    public LiquidCircleView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        arcBounds = new RectF();
        // Reference point for the animation phase; only the elapsed time modulo one second
        // matters.
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        long currentTime = System.currentTimeMillis();
        // 画白色的圆线
        paint.setColor(Color.WHITE);
        paint.setAlpha(240);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // 圆心x坐标、y坐标。半径
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, diameter / 2, paint);
        // 画蓝色的圆弧
        paint.setAlpha(255);
        paint.setColor(0xFF5187F4);
        // Milliseconds into the current second, mapped to 0–360 degrees; for example, 250 ms gives
        // 90 degrees.
        float time = (currentTime - startTime) % 1000;
        float angle = time * 1.0f / 1000 * 360;
        // -90度为上顶点。
        float startAngle = angle - 90;
        // Folds the sweep so that it rises to 180 at half a second and falls back to 0. For
        // example, angle 270 becomes a 90-degree sweep, centred on startAngle because drawing
        // begins at startAngle minus half the sweep.
        if (angle >= 180)
        {
            angle = 360 - angle;
        }
        // 扫过的角度。
        canvas.drawArc(arcBounds, startAngle - angle / 2, angle, false, paint);
        // 画两个小球
        double r = diameter / 2;
        // drawArc measures angles clockwise from three o'clock, while the sin/cos here measure
        // from twelve o'clock. Adding 90 degrees lines them up, so each ball lands exactly on one
        // end of the arc.
        double hudu1 = (startAngle - angle / 2 + 90) * Math.PI / 180;
        float ball1x = (float) (Math.sin(hudu1) * r + viewWidth / 2);
        float ball1y = (float) (viewHeight / 2 - Math.cos(hudu1) * r);
        double hudu2 = (startAngle + angle / 2 + 90) * Math.PI / 180;
        float ball2x = (float) (Math.sin(hudu2) * r + viewWidth / 2);
        float ball2y = (float) (viewHeight / 2 - Math.cos(hudu2) * r);
        paint.setStyle(Paint.Style.FILL);
        // 左右两个小球，球心x坐标、y坐标。半径
        canvas.drawCircle(ball1x, ball1y, strokeWidth / 2, paint);
        canvas.drawCircle(ball2x, ball2y, strokeWidth / 2, paint);
        // Self-scheduling redraw loop; it stops when the view is not shown and only resumes on the
        // next draw.
        if (isShown())
        {
            invalidate();
        }
    }


    @Override
    public final void onMeasure(int widthMeasure, int heightMeasure)
    {
        super.onMeasure(widthMeasure, heightMeasure);
        viewWidth = getMeasuredWidth();
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Diameter is 80% of the smaller side and the stroke is one tenth of that. For example, a
        // 500×400 view gives diameter 320, stroke 32 and arc bounds from (90, 40) to (410, 360).
        diameter = viewWidth > viewHeight ? viewHeight : viewWidth;
        diameter = diameter * 0.8F;
        arcBounds.left = (viewWidth - diameter) / 2;
        arcBounds.right = (viewWidth + diameter) / 2;
        arcBounds.top = (viewHeight - diameter) / 2;
        arcBounds.bottom = (viewHeight + diameter) / 2;
        strokeWidth = (float) (diameter / 10);
    }
}
