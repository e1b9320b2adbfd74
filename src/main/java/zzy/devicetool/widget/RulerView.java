/*
 * Draws a vertical ruler whose ticks run down the right edge, spaced by the screen's vertical
 * pixel density, and measures the distance between fingers placed on it. Touch events keep a map
 * from pointer id to position and request a redraw, and each draw reads that map. The draw rings
 * every finger, draws lines from the lowest and highest finger to the ruler edge, and prints their
 * vertical gap in inches or centimetres, rotated 90 degrees. Without a finger it prints a preset
 * text. The unit comes from a layout attribute or setUnitType and lives in the shared Scale
 * object.
 */
package zzy.devicetool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;

import zzy.cpucooler.google.R$styleable;

public class RulerView extends View {
    //画拾取位置用画笔
    public Paint touchPaint;
    //画刻度用画笔
    public Paint tickPaint;
    //画文本用画笔
    public Paint textPaint;
    //画背景用画笔
    public Paint backgroundPaint;
    //刻度字的大小
    public final float labelTextSize;
    //刻度的长度
    public final float maxTickLength;
    //预设的文本
    public final String defaultText;
    //指针的大小
    public final float touchRadius;
    //刻度相关的节点
    public final Scale scale;
    //触摸点映射,用于支持多点触控
    public SparseArray<PointF> touchPoints;

    /**
     * Each attribute is read by styleable index with a fallback default, so layouts may set any
     * subset of them.
     */
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        final TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.styleableSetE, 0, 0);
        labelTextSize = a.getDimension(4, 40);
        float tickStrokeWidth = a.getDimension(3, 4);
        maxTickLength = a.getDimension(2, 100);
        int tickColor = a.getColor(10, Color.BLACK);
        float textSize = a.getDimension(6, 60);
        String tmpText = a.getString(1);
        if (tmpText == null) {
            //默认提示文本
            tmpText = getContext().getString(2131821516);
        }
        defaultText = tmpText;
        int textColor = a.getColor(5, Color.BLACK);
        int backgroundColor = a.getColor(0, Color.WHITE);
        int touchColor = a.getColor(7, Color.BLACK);
        touchRadius = a.getDimension(8, 60);
        float touchStrokeWidth = a.getDimension(9, 8);

        //初始化刻度
        scale = new Scale(getResources().getDisplayMetrics().ydpi);

        //单位类型
        int type = a.getInt(11, 0);
        // Only 0 (inches) and 1 (centimetres) are taken from the layout; any other value keeps the
        // Scale default of 0.
        if (type == 0 || type == 1) {
            scale.unitType = type;
        }
        // Must come after the last read, because a recycled TypedArray cannot be read again.
        a.recycle();

        //初始化多点触控
        touchPoints = new SparseArray<>();

        //初始化画笔
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Tick labels are drawn with this same paint, so its text size is the label size and not
        // the readout size.
        tickPaint.setStrokeWidth(tickStrokeWidth);
        tickPaint.setTextSize(labelTextSize);
        tickPaint.setColor(tickColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        // Centred alignment lets the readout be drawn at the view centre without measuring it
        // first.
        textPaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);

        touchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchPaint.setColor(touchColor);
        touchPaint.setStrokeWidth(touchStrokeWidth);
        // Stroke style makes the finger markers rings rather than filled discs.
        touchPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return 200;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 200;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the larger of the spec size and padding plus 200, whatever the spec mode; e.g.
        // padding 10+10 and spec size 150 give 220.
        int minw = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        int w = Math.max(minw, MeasureSpec.getSize(widthMeasureSpec));
        int minh = getPaddingBottom() + getPaddingTop() + getSuggestedMinimumHeight();
        int h = Math.max(minh, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(w, h);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //得到一些我们需要要用的值
        int width = getWidth();
        int height = getHeight();
        int topPadding = getPaddingTop();
        int leftPadding = getPaddingLeft();
        //画背景
        canvas.drawPaint(backgroundPaint);

        //画刻度
        Scale.Tick tick;
        // Tick tops are offsets below the top padding, so the iterator is given only the height
        // below it.
        Iterator<Scale.Tick> it = new RulerTickIterator(scale, height - topPadding);
        while (it.hasNext()) {
            tick = it.next();
            //计算刻度的位置
            float startX = width - maxTickLength * tick.length;
            float startY = topPadding + tick.top;
            float endX = width;
            float endY = startY;
            //画刻度
            canvas.drawLine(startX, startY, endX, endY, tickPaint);
            //画刻度上方的数字
            if (tick.value % 1 == 0) {
                String text = (int) tick.value + "";
                canvas.save();
                // Moves left of the tick by the label size and up by half the text width, then
                // turns 90 degrees so the number runs along the tick's centre. save/restore keeps
                // this transform off later ticks.
                canvas.translate(startX - labelTextSize, startY - tickPaint.measureText(text) / 2);
                canvas.rotate(90);
                canvas.drawText(text, 0, 0, tickPaint);
                canvas.restore();
            }
        }

        //画指针
        int size = touchPoints.size();
        PointF topTouchPoint = null;
        PointF bottomTouchPoint = null;
        PointF touchPoint;
        // After the loop topTouchPoint holds the largest y and bottomTouchPoint the smallest; with
        // one finger both are the same point and the gap is 0.
        for (int j = 0; j < size; j++) {
            touchPoint = touchPoints.valueAt(j);
            //找Y值最大的点和最小的点
            if (topTouchPoint == null || topTouchPoint.y < touchPoint.y)
                topTouchPoint = touchPoint;
            if (bottomTouchPoint == null || bottomTouchPoint.y > touchPoint.y)
                bottomTouchPoint = touchPoint;
            //画圈
            canvas.drawArc(touchPoint.x - touchRadius, touchPoint.y - touchRadius,
                    touchPoint.x + touchRadius, touchPoint.y + touchRadius, 0, 360, false, touchPaint);
        }

        //为Y值最大和最小的点画线
        if (topTouchPoint != null) {
            // Both points are set together, so checking one is enough; the lines start at each
            // ring's right side and run to the ruler edge.
            canvas.drawLine(topTouchPoint.x + touchRadius, topTouchPoint.y, width, topTouchPoint.y, touchPaint);
            canvas.drawLine(bottomTouchPoint.x + touchRadius, bottomTouchPoint.y, width, bottomTouchPoint.y, touchPaint);
        }

        float value;
        String content;
        if (topTouchPoint != null) {
            //计算Y值最大和最小的两个点的距离（对应到实际长度）
            value = Math.abs(topTouchPoint.y - bottomTouchPoint.y);
            float v = scale.unitType == 0 ? scale.ydpi : (scale.unitType == 1 ? scale.ydpi / 2.54f : 0);
            value /= v;
            //判断单位是英寸还是厘米
            String unit = (scale.unitType == 0 ? (value > 1 ? "Inches" : "Inch") : (scale.unitType == 1 ? "CM" : ""));
            // String.format uses the default locale, so the decimal separator can differ between
            // devices.
            content = String.format("%.3f %s", value, unit);
        }

        //显示长度或者预设默认字
        else content = defaultText;

        //画数字,旋转屏幕,让数字对着用户
        canvas.rotate(90, getWidth() / 2, getHeight() / 2);
        canvas.drawText(content, width / 2, height / 2, textPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        //得到按事件所在手指的索引和id
        int actionIndex = event.getActionIndex();
        // The index is valid only for this event, but the pointer id stays fixed for the finger's
        // whole gesture, which is why the map is keyed by id.
        int pointerId = event.getPointerId(actionIndex);
        //存储手指的id到手指点坐标的映射,实现多点触控
        PointF touchPoint;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                touchPoint = new PointF(event.getX(actionIndex), event.getY(actionIndex));
                touchPoints.put(pointerId, touchPoint);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Removes only the finger that lifted; the others stay measured.
                touchPoints.remove(pointerId);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops every finger.
                touchPoints.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move event carries all active pointers; only ids already added by a down event
                // are updated, and the stored PointF is changed in place.
                int count = event.getPointerCount();
                for (int i = 0; i < count; i++) {
                    touchPoint = touchPoints.get(event.getPointerId(i));
                    if (touchPoint != null) {
                        touchPoint.x = event.getX(i);
                        touchPoint.y = event.getY(i);
                    }
                }
                break;
        }
        //重绘
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    //返回当前的单位类型
    public int getUnitType() {
        return scale.unitType;
    }

    //为设置单位,现在只有英寸和厘米
    public void setUnitType(int type) {
        // Redraws at once so the readout is recomputed in the new unit.
        scale.unitType = type;
        invalidate();
    }

    //刻度相关的值
    public final class Scale {
        //每英寸的像素数
        public final float ydpi;
        //单位类型
        public int unitType = 0;

        /**
         * ydpi is fixed for the Scale's life; unitType starts at 0, which onDraw treats as inches.
         */
        public Scale(float ydpi) {
            this.ydpi = ydpi;
        }

        //刻度相关的此类,一个刻度的信息包括距离顶端的距离,刻度的值,和长度对最大长度的比率
        public final class Tick {
            public int top;
            public float value;
            public float length;
        }
    }
}
