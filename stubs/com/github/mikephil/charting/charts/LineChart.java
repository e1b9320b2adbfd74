// Stands in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;

import chart.ChartDescription;
import chart.ClientKey;
import chart.DebugEnablementTask;
import chartdata.ChartEntry;
import chartdata.LineChartData;
import chartdata.SpeedDataSet;
import chartutil.ChartUtils;

/**
 * Draws the lines of its data over a grid, with axes, labels, a description and a legend as their
 * settings ask. It has no touch, zoom, drag or highlight gestures, and its y range always follows
 * all of the data, so the switches for those change nothing.
 */
public class LineChart extends View {

    private final DebugEnablementTask xAxis = new DebugEnablementTask();
    private final ClientKey axisLeft = new ClientKey();
    private final ClientKey axisRight = new ClientKey();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private ChartDescription description = new ChartDescription();
    private LineChartData data;
    private boolean drawGridBackground;
    private int gridBackgroundColor = 0xFFF0F0F0;
    private boolean drawBorders;
    private int borderColor = 0xFF000000;
    /** Share of the x range drawn so far, for animateX. */
    private float phaseX = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DebugEnablementTask getXAxis() {
        return xAxis;
    }

    public ClientKey getAxisLeft() {
        return axisLeft;
    }

    public ClientKey getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(LineChartData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(ChartDescription description) {
        this.description = description;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    /** Draws the lines in from left to right over durationMillis; 0 shows them at once. */
    public void animateX(int durationMillis) {
        if (durationMillis <= 0) {
            phaseX = 1f;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseX = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = ChartUtils.dpToPx(1f);
        float labelWidth = 32 * dp;
        content.set(getPaddingLeft() + 8 * dp + (axisLeft.enabled && axisLeft.drawLabels ? labelWidth : 0), getPaddingTop() + 8 * dp,
                getWidth() - getPaddingRight() - 8 * dp - (axisRight.enabled && axisRight.drawLabels ? labelWidth : 0),
                getHeight() - getPaddingBottom() - 8 * dp - (xAxis.enabled && xAxis.drawLabels ? 16 * dp : 0) - (legend.enabled ? 20 * dp : 0));
        if (content.width() <= 0 || content.height() <= 0) return;
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        float xMin = data == null ? 0 : data.xMin, xMax = data == null ? 1 : data.xMax;
        float yMin = data == null ? 0 : data.yMin, yMax = data == null ? 1 : data.yMax;
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
        yMax += (yMax - yMin) * 0.1f;
        drawAxes(canvas, dp, xMin, xMax, yMin, yMax);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp);
            paint.setColor(borderColor);
            canvas.drawRect(content, paint);
        }
        if (data != null) {
            canvas.save();
            canvas.clipRect(content.left, content.top - 8 * dp, content.left + content.width() * phaseX + 8 * dp, content.bottom + 8 * dp);
            for (SpeedDataSet set : data.dataSets) drawSet(canvas, set, dp, xMin, xMax, yMin, yMax);
            canvas.restore();
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(10 * dp);
        paint.setColor(0xFF777777);
        if (description != null && description.text != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, content.right - 4 * dp, content.bottom - 4 * dp, paint);
        }
        if (legend.enabled && data != null) {
            paint.setTextAlign(Paint.Align.LEFT);
            float x = content.left, y = getHeight() - getPaddingBottom() - 8 * dp;
            for (SpeedDataSet set : data.dataSets) {
                paint.setColor(set.colors.isEmpty() ? 0xFF000000 : set.colors.get(0));
                canvas.drawRect(x, y - 8 * dp, x + 8 * dp, y, paint);
                paint.setColor(0xFF777777);
                canvas.drawText(set.label, x + 12 * dp, y, paint);
                x += 20 * dp + paint.measureText(set.label);
            }
        }
    }

    private void drawAxes(Canvas canvas, float dp, float xMin, float xMax, float yMin, float yMax) {
        paint.setStrokeWidth(dp / 2);
        paint.setTextSize(9 * dp);
        paint.setColor(0xFFCCCCCC);
        // Five steps across each range.
        for (int i = 0; i <= 5; i++) {
            float x = content.left + content.width() * i / 5, y = content.bottom - content.height() * i / 5;
            if (xAxis.enabled && xAxis.drawGridLines) canvas.drawLine(x, content.top, x, content.bottom, paint);
            if ((axisLeft.enabled && axisLeft.drawGridLines) || (axisRight.enabled && axisRight.drawGridLines)) {
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setColor(0xFF777777);
            paint.setStyle(Paint.Style.FILL);
            if (xAxis.enabled && xAxis.drawLabels) {
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label(xMin + (xMax - xMin) * i / 5), x, content.bottom + 12 * dp, paint);
            }
            String yLabel = label(yMin + (yMax - yMin) * i / 5);
            if (axisLeft.enabled && axisLeft.drawLabels) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabel, content.left - 4 * dp, y, paint);
            }
            if (axisRight.enabled && axisRight.drawLabels) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yLabel, content.right + 4 * dp, y, paint);
            }
            paint.setColor(0xFFCCCCCC);
        }
        paint.setColor(0xFF777777);
        if (xAxis.enabled && xAxis.drawAxisLine) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        if (axisLeft.enabled && axisLeft.drawAxisLine) canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        if (axisRight.enabled && axisRight.drawAxisLine) canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
    }

    private static String label(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    private void drawSet(Canvas canvas, SpeedDataSet set, float dp, float xMin, float xMax, float yMin, float yMax) {
        if (set.entries.isEmpty()) return;
        int color = set.colors.isEmpty() ? 0xFF000000 : set.colors.get(0);
        Path line = new Path();
        float[] xs = new float[set.entries.size()], ys = new float[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ChartEntry entry = set.entries.get(i);
            xs[i] = content.left + content.width() * (entry.x - xMin) / (xMax - xMin);
            ys[i] = content.bottom - content.height() * (entry.y - yMin) / (yMax - yMin);
            if (i == 0) line.moveTo(xs[i], ys[i]);
            else line.lineTo(xs[i], ys[i]);
        }
        if (set.drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(xs[xs.length - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((color & 0x00FFFFFF) | 0x55000000);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.lineWidth);
        paint.setColor(color);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(set.valueTextSize * dp);
        for (int i = 0; i < xs.length; i++) {
            paint.setColor(set.circleColors.isEmpty() ? color : set.circleColors.get(0));
            canvas.drawCircle(xs[i], ys[i], set.circleRadius, paint);
            if (set.drawCircleHole) {
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(xs[i], ys[i], set.circleRadius / 2, paint);
            }
            if (set.drawValues) {
                paint.setColor(color);
                canvas.drawText(label(set.entries.get(i).y), xs[i], ys[i] - set.circleRadius - 2 * dp, paint);
            }
        }
    }
}
