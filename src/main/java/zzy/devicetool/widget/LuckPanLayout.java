/*
 * Hosts a lucky wheel. It draws a bordered disc with a ring of alternating-colour dots behind its
 * children, centres a RotatePan child and an ImageView tagged "startbtn" over it, and exposes the
 * pan's images and names. The layout measures itself as a square derived from the screen size
 * rather than from the parent's constraints. The constructor schedules a LuckPanRunnable after
 * delayTime. PanAnimationEndAdapter calls back into this layout through the end listener,
 * setStartBtnEnable and setDelayTime.
 */
package zzy.devicetool.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;

import app.ui.widget.LuckPanRunnable;

import zzy.cpucooler.google.R$styleable;

public class LuckPanLayout extends RelativeLayout
{

    /**
     * Recomputed on every draw from the current size minus padding.
     */
    public int radius;

    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint evenDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint oddDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RotatePan rotatePan;
    public ImageView startButton;

    public int screenHeight;
    public int screenWidth;

    /**
     * Picks which paint the first dot in the ring uses; onDraw works on a copy, so drawing itself
     * never changes this flag.
     */
    public boolean alternate = false;

    public LuckPanLayout(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
        // Without attributes, the colours keep the defaults from the field initialisers, which
        // Java runs before this constructor body even though they are declared further down.
        if (attributeSet != null)
        {
            TypedArray a = context.obtainStyledAttributes(attributeSet, R$styleable.styleableSetA);
            borderColor = a.getColor(0, getResources().getColor(2131034175));
            evenDotColor = a.getColor(1, -1);
            oddDotColor = a.getColor(2, getResources().getColor(2131034207));
            a.recycle();
        }
        borderPaint.setColor(borderColor);
        evenDotPaint.setColor(evenDotColor);
        oddDotPaint.setColor(oddDotColor);
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // delayTime is already 500 here, because its initialiser also runs before the constructor
        // body.
        postDelayed(new LuckPanRunnable(this), delayTime);
    }

    public Canvas canvas;

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        this.canvas = canvas;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        // Half of the smaller padded dimension; for example, 600×500 with 20 px padding on each
        // side gives 230.
        radius = Math.min(getWidth() - paddingLeft - paddingRight, getHeight() - paddingTop - paddingBottom) / 2;
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        canvas.drawCircle(centerX, centerY, radius, borderPaint);
        boolean tempAlternate = alternate;
        // Dots sit on a circle 10 dp inside the border.
        int dotRadius = (radius - dpToPx(10));
        // Covers 0 to 360 inclusive in 20-degree steps, which is 19 dots. The dot at 360 lands on
        // the one at 0 and has the same colour, because both are at even positions in the
        // alternation.
        for (int i = 0; i <= 360; i += 20)
        {
            // sin for x and cos for y put 0 degrees at the bottom of the circle and advance
            // towards the right side.
            int dotX = (int) (dotRadius * Math.sin(i * Math.PI / 180)) + centerX;
            int dotY = (int) (dotRadius * Math.cos(i * Math.PI / 180)) + centerY;
            if (tempAlternate)
            {
                this.canvas.drawCircle(dotX, dotY, dpToPx(4), oddDotPaint);
            }
            else
            {
                this.canvas.drawCircle(dotX, dotY, dpToPx(4), evenDotPaint);
            }
            tempAlternate = !tempAlternate;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs: for example, a 1080×1920 screen at density 3 gives a 960 px
        // square.
        int size = Math.min(screenWidth, screenHeight) - dpToPx(20) * 2;
        setMeasuredDimension(size, size);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // Children are centred using the sizes the RelativeLayout pass just gave them; this
        // overrides the positions that pass assigned.
        int layoutCenterX = (right - left) / 2;
        int layoutCenterY = (bottom - top) / 2;
        boolean rotatePanFound = false;
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            if (child instanceof RotatePan)
            {
                rotatePan = (RotatePan) child;
                rotatePanFound = true;
                int width = child.getWidth();
                int height = child.getHeight();
                child.layout(layoutCenterX - width / 2, layoutCenterY - height / 2, layoutCenterX + width / 2, layoutCenterY + height / 2);
            }
            else if (child instanceof ImageView && TextUtils.equals((String) child.getTag(), "startbtn"))
            {
                startButton = (ImageView) child;
                int width = child.getWidth();
                int height = child.getHeight();
                child.layout(layoutCenterX - width / 2, layoutCenterY - height / 2, layoutCenterX + width / 2, layoutCenterY + height / 2);
            }
        }
        // The wheel cannot work without its pan, so layout fails fast here instead of failing
        // later on a null rotatePan.
        if (!rotatePanFound)
        {
            throw new RuntimeException("Have you add RotatePan in LuckPanLayout element ?");
        }
    }

    /**
     * 是否关闭开始按钮
     *
     * @param enabled
     */
    public void setStartBtnEnable(boolean enabled)
    {
        // startButton is only assigned during onLayout, so calling this before the first layout,
        // or with no tagged ImageView child, throws.
        if (startButton == null)
        {
            throw new RuntimeException("Have you add start button in LuckPanLayout element ?");
        }
        startButton.setEnabled(enabled);
    }

    /**
     * 把DP转换为PX
     *
     * @param dp
     * @return
     */
    public static int dpToPx(float dp)
    {
        // Rounds to the nearest pixel using the system display density; for example, 10 dp at
        // density 2.625 gives 26.75, which truncates to 26.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public int centerX;
    public int centerY;

    public int borderColor = getResources().getColor(2131034175);
    public int evenDotColor = -1;
    public int oddDotColor = getResources().getColor(2131034207);


    public List<Bitmap> getImgs()
    {
        // Delegates to the pan found in onLayout, so calling it before the first layout meets a
        // null field.
        return rotatePan.getImgs();
    }

    public List<String> getNames()
    {
        return rotatePan.getNames();
    }

    public int delayTime = 500;

    public void setDelayTime(int delayTime)
    {
        this.delayTime = delayTime;
    }

    public AnimationEndListener animationEndListener;

    public AnimationEndListener getAnimationEndListener()
    {
        return animationEndListener;
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener)
    {
        this.animationEndListener = animationEndListener;
    }

    /**
     * Declares no methods; PanAnimationEndAdapter only checks whether one is set before it does
     * its end-of-spin work.
     */
    public interface AnimationEndListener
    {
    }
}
