/*
 * Draws a compass dial centred in the view and redraws it from the heading passed to
 * setDirectionAngle. onDraw builds the picture in layers on one canvas. Fixed parts come first: a
 * split outer ring, a notch marker at the top and the heading number in the middle. Then, in a
 * frame turned 90° back, a red and gray arc shows how far the dial is turned. Last, the whole dial
 * (north pointer, ticks, cardinal letters and degree numbers) is turned by -directionAngle, so its
 * north mark moves against the heading. All sizes are fixed pixel values worked out once from dp
 * or sp when the view is built.
 */
package zzy.devicetool.widget;

import systemutil.CompatUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import zzy.devicetool.R;

/**
 * 自定义罗盘控件
 */
public class CompassView extends View {
    /**
     * Every size field is read from getContext() during field setup, so each is converted once per
     * instance and never follows later changes in display density or font scale.
     */
    public final int smallTextSize = CompatUtils.spToPx(getContext(), 11); // 指南针上字体大小
    public final int largeTextSize = CompatUtils.spToPx(getContext(), 60); // 中间角度字体大小
    public final int minorTextSize = CompatUtils.spToPx(getContext(), 7); // 刻度数字字体大小
    public final int dialRadius = CompatUtils.dpToPx(getContext(), 113); // 表盘半径
    /**
     * The outer ring sits 34dp outside the dial, which leaves room between them for the tick
     * labels and the north pointer.
     */
    public final int outerRingRadius = CompatUtils.dpToPx(getContext(), 34) + dialRadius; // 外圆环半径
    public final int arcStrokeWidth = CompatUtils.dpToPx(getContext(), 2); // 方向角度线粗
    public final int lineStrokeWidth = CompatUtils.dpToPx(getContext(), 1); // 外圆环线粗
    public final int tickLength = CompatUtils.dpToPx(getContext(), 11); // 刻度长度
    public final int thinStrokeWidth = CompatUtils.dpToPx(getContext(), 1.1f); // 小刻度线粗
    public final int thickStrokeWidth = CompatUtils.dpToPx(getContext(), 1.3f); // 大刻度线粗
    public final int northTriangleWidth = CompatUtils.dpToPx(getContext(), 19); // 北方向指针宽度
    public final int southTriangleWidth = CompatUtils.dpToPx(getContext(), 22); // 指针白色底三角宽度
    public final int tickOffset = CompatUtils.dpToPx(getContext(), 6); // 刻度线起始偏移
    public final Rect textBoundsRect = new Rect(); // 文字边界
    /**
     * Holds the canvas of the onDraw call in progress; it is set at the start of each draw and
     * only used inside that call.
     */
    public Canvas canvas; // 画布
    public float directionAngle = 0; // 方向角度值
    /**
     * The last angle that triggered a redraw; setDirectionAngle compares against it to skip
     * invalidations when the heading has not changed.
     */
    public float drawnAngle = 0; // 已经绘制的角度值

    public CompassView(Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);
    }

    // 指定测量规则
    @Override

    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // 开放接口设置角度并只有角度变化时才刷新画布
    public void setDirectionAngle(float angle) {
        // directionAngle is stored even when unchanged, so onDraw always reads the latest value.
        directionAngle = angle;
        if (drawnAngle != angle) {
            // postInvalidateDelayed posts the redraw request to the UI thread's queue, so callers
            // such as sensor callbacks may run on another thread.
            postInvalidateDelayed(0); // 不通过主线程更新ui
            drawnAngle = angle;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        // The background is filled before translate, so it covers the whole view; everything after
        // this is drawn around the view centre (0,0).
        this.canvas.drawColor(getResources().getColor(R.color.board_bg76));
        this.canvas.translate((this.canvas.getWidth() / 2), (this.canvas.getHeight() / 2)); // 坐标轴移到中心点

        // ----------大圆环---------- Canvas.drawArc(RectF区域范围, float起始角度, float扫弧大小, boolean是否包括圆心, Paint)
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 消除锯齿
        paint.setStyle(Paint.Style.STROKE); // 绘制轮廓
        paint.setColor(Color.argb(255, 50, 50, 50));
        paint.setStrokeWidth(lineStrokeWidth);
        RectF ovalRingRect = new RectF(-outerRingRadius, -outerRingRadius, outerRingRadius, outerRingRadius);
        // Android arcs start at 3 o'clock and run clockwise, so -83→57 and 123→263 leave a 14° gap
        // at the top (263°–277°) for the marker triangle and a 66° gap at the bottom.
        this.canvas.drawArc(ovalRingRect, -83, 140, false, paint);
        this.canvas.drawArc(ovalRingRect, 123, 140, false, paint);
        // --------------------

        paint = new Paint();
        paint.setAntiAlias(true);// 消除锯齿
        paint.setColor(Color.argb(255, 50, 50, 50)); // 深灰色
        Path path = new Path();
        // The base of the triangle lies on the outer ring (inset by the stroke width), and its
        // apex points outward, away from the dial.
        path.moveTo(-northTriangleWidth/2, -outerRingRadius+lineStrokeWidth);
        path.lineTo(northTriangleWidth/2, -outerRingRadius+lineStrokeWidth);
        // This is the equilateral height w·√3/2 in integer maths, rounded by +0.5: for w=40px,
        // 40·40 − (20·40)/2 = 1200, √1200 ≈ 34.64, giving 35.
        int pathHeight = (int) (Math.sqrt(northTriangleWidth * northTriangleWidth - (northTriangleWidth / 2) * northTriangleWidth / 2) + 0.5);
        path.lineTo(0, -outerRingRadius-pathHeight+lineStrokeWidth);
        path.close();
        this.canvas.drawPath(path, paint); // 画出实心的三角形
        // ----------中间角度----------
        String text1 = String.valueOf((int) directionAngle);
        paint = new Paint();
        paint.setAntiAlias(true);// 消除锯齿
        paint.setColor(getResources().getColor(R.color.ctext1));
        paint.setTextSize(largeTextSize);
        paint.getTextBounds(text1, 0, text1.length(), textBoundsRect);// 获取字符边界，设置到rect对象中
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // ascent is negative, so this is half the full font height; with ascent −56 and descent 14
        // it gives 35, and yHeight = 35 − 14 = 21, which centres the glyphs on y=0.
        int baseline = (fontMetrics.descent - fontMetrics.ascent) / 2;    // 基线中间点高度
        float yHeight = -fontMetrics.descent + baseline;                        // 画笔原点的高度Y
        float textWidth1 = paint.measureText(text1); // 指定画笔后，测量内容的宽度。这样就无需重新new一个Paint了
        // Only the digits are measured, so the number itself is centred and the "°" hangs to the
        // right of centre.
        this.canvas.drawText(text1 + "°", -textWidth1 / 2.0f, yHeight, paint);
        // ----------------------------

        // ========== 绕Z轴旋转坐标系
        this.canvas.rotate(-90, 0, 0);

        // ---------锁定方向----------
        Paint redPaint = new Paint();
        redPaint.setAntiAlias(true);// 消除锯齿
        redPaint.setColor(Color.argb(255, 253, 57, 0)); // 红色, header color
        redPaint.setStyle(Paint.Style.STROKE); // 绘制轮廓
        redPaint.setStrokeWidth(arcStrokeWidth);
        Paint grayPaint = new Paint();
        grayPaint.setAntiAlias(true);// 消除锯齿
        grayPaint.setColor(Color.argb(255, 155, 155, 155)); // 灰色
        grayPaint.setStyle(Paint.Style.STROKE); // 绘制轮廓
        grayPaint.setStrokeWidth(arcStrokeWidth);
        RectF ovalRect = new RectF(-dialRadius, -dialRadius, dialRadius, dialRadius);
        // The canvas has been turned −90°, so arc angle 0 now points up. For heading 300,
        // startDirection is 60: red covers 1°→61° and gray covers 60°→359°, so red links the top
        // to where the north pointer lands (turned −300°, i.e. 60° clockwise).
        float startDirection = 360 - directionAngle;
        // This split reads directionAngle as a 0–360 heading. The red arc always takes the side of
        // the dial no more than 180° long between the top and the rotated north pointer.
        if (startDirection < 180) {
            this.canvas.drawArc(ovalRect, 1, startDirection, false, redPaint);
            this.canvas.drawArc(ovalRect, startDirection, 359 - startDirection, false, grayPaint);
        } else {
            // For heading 90, startDirection is 270: red sweeps 270°→359° (the quarter from the
            // pointer on the left back to the top), and gray covers 1°→271°.
            this.canvas.drawArc(ovalRect, startDirection, 359 - startDirection, false, redPaint);
            this.canvas.drawArc(ovalRect, 1, startDirection, false, grayPaint);
        }
        // ---------------------------

        // ========== 重新绕Z轴旋转
        this.canvas.rotate(90, 0, 0);

        // ========== 绕Z轴旋转坐标系
        this.canvas.rotate(-directionAngle, 0, 0);

        // ---------南北方向----------
        paint = new Paint();
        paint.setAntiAlias(true);// 消除锯齿
        paint.setColor(Color.argb(255, 255, 255, 255)); // 白色
        Path path1 = new Path(); // 白色底三角
        // After turning back 90° and then turning by −directionAngle, "up" is the dial's north.
        // The wider white triangle is drawn first, so it shows as a border around the red north
        // triangle drawn over it.
        path1.moveTo(-southTriangleWidth/2, -dialRadius+arcStrokeWidth);
        path1.lineTo(southTriangleWidth/2, -dialRadius+arcStrokeWidth);
        // Same equilateral-height formula as the outer marker, applied to the wider white base.
        int path1Height = (int) (Math.sqrt(southTriangleWidth * southTriangleWidth - (southTriangleWidth / 2) * southTriangleWidth / 2) + 0.5);
        path1.lineTo(0, -dialRadius-path1Height+arcStrokeWidth);
        path1.close();

        this.canvas.drawPath(path1, paint); // 画出实心的三角形

        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);// 消除锯齿
        paint2.setColor(Color.argb(255, 253, 57, 0)); // 北
        Path path2 = new Path(); // 北
        // The red triangle shares the white one's base line but is narrower and shorter, so white
        // stays visible on all three sides.
        path2.moveTo(-northTriangleWidth/2, -dialRadius+arcStrokeWidth);
        path2.lineTo(northTriangleWidth/2, -dialRadius+arcStrokeWidth);
        int path2Height = (int) (Math.sqrt(northTriangleWidth * northTriangleWidth - (northTriangleWidth / 2) * northTriangleWidth / 2) + 0.5);
        path2.lineTo(0, -dialRadius-path2Height+arcStrokeWidth);
        path2.close();

        this.canvas.drawPath(path2, paint2); // 画出实心的三角形
        // ----------------------------

        // ---------画刻度表盘并写刻度--------
        paint = new Paint();
        // Line paints set only stroke width and colour: the thin paint is for the small 2° ticks,
        // and paintDirection is for the long ticks every 30°.
        paint.setAntiAlias(true);// 消除锯齿
        paint.setStyle(Paint.Style.FILL); // 填充
        paint.setStrokeWidth(thinStrokeWidth);
        paint.setColor(Color.argb(255, 107, 107, 107)); // 灰色

        Paint paintDirection = new Paint();
        paintDirection.setAntiAlias(true);// 消除锯齿
        paintDirection.setStyle(Paint.Style.FILL); // 填充
        paintDirection.setStrokeWidth(thickStrokeWidth);
        paintDirection.setColor(Color.argb(255, 155, 155, 155)); // 灰色

        Paint textPaint = new Paint(); // 画笔
        textPaint.setAntiAlias(true);// 抗锯齿
        textPaint.setTextSize(smallTextSize);

        Paint mDegreePainter = new Paint(); // 画笔
        mDegreePainter.setAntiAlias(true);// 抗锯齿
        mDegreePainter.setColor(Color.argb(255, 107, 107, 107)); // 灰色
        mDegreePainter.setTextSize(minorTextSize);
        // 绕z轴旋转画布
        for (int i = 0; i < 360; i++) {

            // Each pass draws at the top of the current frame, so mark i lands i° clockwise from
            // dial north. Multiples of 90 get a long tick and a letter, other multiples of 30 a
            // long tick and the number, other even degrees a short tick, and odd degrees nothing.
            if ((i % 90) == 0) { // 画竖线的尽头顺时针旋转
                // --------画大刻度
                canvas.drawLine(0, -dialRadius + tickOffset, 0, -dialRadius + tickLength + tickOffset, paintDirection);

                textPaint.setColor(Color.argb(255, 107, 107, 107)); // 灰色
                // The bounds of a single cardinal glyph are reused for all four letters, so each
                // letter is centred using the width measured for this one glyph.
                textPaint.getTextBounds("北", 0, 1, textBoundsRect);
                // 获取字符边界，设置到rect对象中
                int textWidth = textBoundsRect.width(); // 文字宽度、高度
                int textHeight = textBoundsRect.height();

                if (i == 0) {
                    textPaint.setColor(Color.argb(255, 253, 57, 0)); // 红色
                    // The label baseline sits one text height below the inner end of the tick,
                    // plus a gap of about 1.6 × tickOffset, so the letter appears just inside the
                    // tick ring.
                    canvas.drawText("北", -textWidth / 2, textHeight - dialRadius + tickLength + (int) (tickOffset * 1.6 + 0.5), textPaint);
                } else {

                    textPaint.setColor(Color.argb(255, 107, 107, 107)); // 灰色
                    if (i == 90) {
                        canvas.drawText("东", -textWidth / 2, textHeight - dialRadius + tickLength + (int) (tickOffset * 1.6 + 0.5), textPaint);
                    } else if (i == 180) {
                        canvas.drawText("南", -textWidth / 2, textHeight - dialRadius + tickLength + (int) (tickOffset * 1.6 + 0.5), textPaint);
                    } else if (i == 270) {
                        canvas.drawText("西", -textWidth / 2, textHeight - dialRadius + tickLength + (int) (tickOffset * 1.6 + 0.5), textPaint);
                    }
                }
            } else if ((i % 30) == 0) { // 刻度角度

                // --------画大刻度
                canvas.drawLine(0, -dialRadius + tickOffset, 0, -dialRadius + tickLength + tickOffset, paintDirection);

                String mText = String.valueOf(i);
                mDegreePainter.getTextBounds(mText, 0, mText.length(), textBoundsRect);

                // 获取字符边界，设置到rect对象中
                int textWidth = textBoundsRect.width(); // 文字宽度、高度
                int textHeight = textBoundsRect.height();

                // Degree numbers (30, 60, 120, …, 330) use the smaller paint and the same inner
                // placement rule as the cardinal letters.
                canvas.drawText(mText, -textWidth / 2, textHeight - dialRadius + tickLength + (int) (tickOffset * 1.6 + 0.5), mDegreePainter);
            } else if ((i % 2) == 0) { // 画小刻线
                // --------画小刻度
                canvas.drawLine(0, -dialRadius+tickOffset, 0, -dialRadius +tickLength+tickOffset, paint);
            }

            // 360 turns of 1° bring the canvas back to the −directionAngle frame, so the loop
            // leaves no net rotation behind it.
            this.canvas.rotate(1, 0, 0);
        }
    }
}
