// Stands in for LrcView (me.wcy:lrcview), which Maven Central does not serve.
package me.wcy.lrcview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import app.lyrics.LrcLine;
import app.lyrics.LrcParser;

/**
 * Shows timed lyrics as a column of centred lines with the current line highlighted in the middle;
 * a finger drags the column, and on release it glides back to the current line.
 */
public class LrcView extends View {

    public final ArrayList<LrcLine> lrcLines = new ArrayList<>();
    public int currentLine;
    public boolean isTouching;
    public long animationDuration = 1000;
    /** How far the column is moved up: the middle of line i sits at the view's centre when offset is lineCenter(i). */
    public float offset;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float divider;
    private Object flag;
    private ValueAnimator animator;
    private float lastY;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        divider = 16 * density;
    }

    public boolean hasLrc() {
        return !lrcLines.isEmpty();
    }

    /** The load this view waits for; a finished load counts only while its tag is still this. */
    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else post(runnable);
    }

    /** Shows lrcText; a line of secondText with the same time (a translation) goes under its line. */
    public void loadLrc(String lrcText, String secondText) {
        runOnUi(() -> {
            lrcLines.clear();
            currentLine = 0;
            offset = 0;
            ArrayList<LrcLine> lines = LrcParser.parse(lrcText);
            ArrayList<LrcLine> second = LrcParser.parse(secondText);
            if (lines != null) {
                for (LrcLine line : lines) {
                    for (int i = 0; second != null && i < second.size(); i++) {
                        if (second.get(i).time == line.time) line.text = second.get(i).rawText;
                    }
                }
                lrcLines.addAll(lines);
                Collections.sort(lrcLines);
            }
            initLines();
            invalidate();
        });
    }

    /** Lays out each line's text for the current width and moves to the current line. */
    public void initLines() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) return;
        for (LrcLine line : lrcLines) {
            String text = line.text == null ? line.rawText : line.rawText + "\n" + line.text;
            line.layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            line.height = line.layout.getHeight();
        }
        offset = lineCenter(currentLine);
    }

    private float lineCenter(int index) {
        float top = 0;
        for (int i = 0; i < index && i < lrcLines.size(); i++) top += lrcLines.get(i).height + divider;
        return index < lrcLines.size() ? top + lrcLines.get(index).height / 2 : top;
    }

    public void smoothScrollTo(int line, long duration) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, lineCenter(line));
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            offset = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        initLines();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasLrc() || lrcLines.get(0).layout == null) return;
        canvas.save();
        canvas.translate(getPaddingLeft(), getHeight() / 2f - offset);
        for (int i = 0; i < lrcLines.size(); i++) {
            LrcLine line = lrcLines.get(i);
            paint.setColor(i == currentLine ? 0xFF2196F3 : 0xFF888888);
            line.layout.draw(canvas);
            canvas.translate(0, line.height + divider);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasLrc()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                if (animator != null) animator.cancel();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min(lineCenter(lrcLines.size() - 1), offset + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                smoothScrollTo(currentLine, animationDuration / 3);
                return true;
        }
        return false;
    }
}
