/*
 * Scrolls a line of text horizontally. A background thread started from setContent lowers offsetX
 * by textSpeed every 10 ms and posts an invalidate. onDraw draws displayText at offsetX and
 * applies the repeat mode: 0 stops once the text has fully left on the left, 1 restarts it from
 * the right edge, and 2 appends another copy of the content as earlier copies scroll past. The gap
 * between repeats comes from setTextDistance, which builds the separator from whole space
 * characters; onDraw runs it while needsReset is set and then places the text at startRatio of the
 * width.
 */
package zzy.devicetool.widget;

import app.media.TransferUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import java.util.List;

import app.ui.widget.MarqueeClickListener;

import zzy.cpucooler.google.R$styleable;

public class MarqueeView extends View implements Runnable
{

    /**
     * The string actually drawn; in mode 2 it holds several copies of content and grows while
     * scrolling.
     */
    public String displayText;
    public String content = "";
    /**
     * Pixel width that setTextDistance assigns to the gap; mode 2 adds it to each copy's width.
     */
    public int spacing;
    public float spaceWidth;
    /**
     * 滚动方式：
     * 0——碰到边界停止，1——碰到边界重新进入，2——重复绘制内容
     */
    public int repeatType = SCROLL_STOP_IN;
    /**
     * 滚动速度，默认1
     */
    public float textSpeed = 1;
    public int textColor = Color.BLACK;
    public float textSize = 12;
    public int distance = 10;
    /**
     * 重复动态 默认为1.0
     * 0.0和1.0是控件两端，0是左端，1.0是右端
     */
    public float startRatio = 1;
    /**
     * 是否点击制空
     */
    public boolean clickStop = false;
    /**
     * 碰到边界重新开始绘制时是否重置位置
     */
    public boolean resetLocation = true;

    /**
     * X position of the text's left edge. The scroll thread lowers it and onDraw resets it.
     */
    public float offsetX = 0;
    /**
     * 内容文字之间的分隔符，可以是任意字符，或者字符串
     */
    public String separator = "";

    /**
     * Loop condition for the scroll thread; clearing it ends scrolling after the current sleep.
     */
    public boolean running = false;
    public Thread scrollThread;
    public int textWidth;
    public float textHeight;
    /**
     * 滚动形式
     * 0——碰到边界停止，1——碰到边界重新进入，2——重复绘制内容
     */
    private static final int SCROLL_STOP = 0;
    private static final int SCROLL_STOP_IN = 1;
    private static final int SCROLL_REPEAT = 2;

    public Rect textBounds;
    /**
     * Number of extra copies appended in mode 2 since the last setContent.
     */
    public int repeatCount = 0;

    /**
     * Set initially and by setRepetType, and cleared by onDraw after recomputing spacing and the
     * start position once a real width is known.
     */
    public boolean needsReset = true;

    public TextPaint textPaint;

    public MarqueeView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R$styleable.styleableSetD);
        textColor = a.getColor(3, textColor);
        clickStop = a.getBoolean(1, clickStop);
        resetLocation = a.getBoolean(0, resetLocation);
        textSpeed = a.getFloat(6, textSpeed);
        // Size is read in dp and converted to pixels when it is applied to the paint.
        textSize = a.getFloat(5, textSize);
        distance = a.getInteger(4, distance);
        startRatio = a.getFloat(7, startRatio);
        repeatType = a.getInt(2, repeatType);
        a.recycle();

        textBounds = new Rect();
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);//默认为黑色？
        textPaint.setTextSize(dpToPx(textSize));
        this.setOnClickListener(new MarqueeClickListener(this));
    }

    public void setRepetType(int repetType)
    {
        this.repeatType = repetType;
        // Forces the next draw to rebuild spacing and the start position for the new mode.
        needsReset = true;
        setContent(content);
    }

    public final float measureTextWidth(String text)
    {
        // Null yields zero width. Otherwise the call also refreshes textHeight, which onDraw uses
        // for vertical centring.
        if (text == null || text == "")//自定义的是否需要判断
        {
            return 0;
        }
        if (textBounds == null)
        {
            textBounds = new Rect();
        }
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        textHeight = getContentHeight();
        return textBounds.width();
    }

    public void setContent(String content)
    {
        // Empty content is ignored entirely, so no scroll thread is started for it.
        if (TextUtils.isEmpty(content))
        {
            return;
        }
        if (resetLocation)//start要在setContent函数之后，否则textwidth的值可能为0
        {
            // getWidth is zero before layout, so a call made that early starts the text at x = 0.
            offsetX = getWidth() * startRatio;
        }
        // Content always ends with the separator so that repeated copies join with a gap; for
        // example, "abc" with separator "   " becomes "abc   ".
        if (!content.endsWith(separator))
        {
            content = TransferUtils.toStringBuilder(content).append(separator).toString();
        }
        this.content = content;
        if (repeatType == SCROLL_REPEAT)
        {
            textWidth = (int) (measureTextWidth(content) + spacing);
            repeatCount = 0;
            // Enough copies to fill the width with room to spare: a 1000 px view and textWidth 300
            // give repeat 5, and the inclusive loop adds six copies.
            int repeat = getWidth() / textWidth + 2;//重复绘制次数
            this.displayText = "";
            for (int i = 0; i <= repeat; i++)
            {
                this.displayText += content;
            }
        }
        else//重复绘制文字之间会有一个空格的距离（在setTextDistance中设置距离），好像不需呀我设置
        {
            // Mode 0 text that has already scrolled fully off the left edge is sent back to its
            // start position.
            if (offsetX < 0 && repeatType == SCROLL_STOP && -offsetX > textWidth)
            {
                offsetX = getWidth() * startRatio;
            }
            this.displayText = content;
            textWidth = (int) measureTextWidth(this.displayText);
        }
        // Starts a fresh thread only when none is running; a leftover thread reference is
        // interrupted and dropped first.
        if (!running && !running)
        {
            if (scrollThread != null)
            {
                scrollThread.interrupt();
                scrollThread = null;
            }
            running = true;
            scrollThread = new Thread(this);
            scrollThread.start();
        }
    }

    /**
     * 滚动内容之间的距离，设置为小于指定距离的最大整数个空格符的长度。
     *
     * @param distance 指定dp值
     *                 注：spaceWidth和spacing在这里修改是因为这里会调用setContent()
     */
    public void setTextDistance(int distance)
    {
        // The gap is made of whole spaces. For example, 10 dp at density 2 is 20 px, and with a 6
        // px space num is 3, spacing is 18 px and the inclusive loop builds a 4-space separator.
        spaceWidth = getBlacktWidth();
        float dis = dpToPx(distance);
        int num = ((int) (dis / spaceWidth));
        // At least one space, even when the requested distance is narrower than a space.
        if (num == 0)
        {
            num = 1;
        }
        //for循环影响效率，也可以放在其他地方
        spacing = (int) (spaceWidth * num);
        this.separator = "";
        for (int i = 0; i <= num; i++)
        {
            this.separator = this.separator + " ";
        }
        // Re-applies the current content so it picks up the new separator.
        setContent(content);
    }

    /**
     * 好像也不需要把setTextDistance暴露出去
     *
     * @param content
     */
    public void setContent(List<String> content)
    {
        // The separator must be current before joining; each item is followed by it, so ["a", "b"]
        // with separator "  " gives "a  b  ".
        setTextDistance(distance);
        String newStr = "";
        if (content != null && content.size() != 0)
        {
            for (int i = 0; i < content.size(); i++)
            {
                newStr = TransferUtils.toStringBuilder(newStr).append(content.get(i)).append(separator).toString();
            }
        }
        setContent(newStr);
    }


    /**
     * 计算空白字符的长度
     */
    private float getBlacktWidth()
    {
        // Bounds of "enen" exclude the space, so the difference between the two widths is the
        // width of one space in the current paint.
        return measureTextWidth("en en") - measureTextWidth("enen");
    }

    /**
     * 计算文字的高度
     */
    private float getContentHeight()
    {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Half the full font height, from top to bottom.
        return Math.abs(fm.bottom - fm.top) / 2;
    }

    private void setResetLocation(boolean reset)
    {
        this.resetLocation = reset;
    }

    private void setContinueble(int repeatType)
    {
        this.repeatType = repeatType;
    }

    /**
     * 点击停止
     *
     * @param stop
     */
    private void setClickStop(boolean stop)
    {
        this.clickStop = stop;
    }

    public final void stopScroll()
    {
        // Clearing the flag ends the run loop, and the interrupt wakes the thread from its sleep.
        this.running = false;
        if (scrollThread != null)
        {
            scrollThread.interrupt();
            scrollThread = null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (needsReset)
        {
            setTextDistance(distance);
            // startRatio is clamped to 0–1, so the start position always lies between the left and
            // right edges.
            if (startRatio < 0)
            {
                startRatio = 0;
            }
            else if (startRatio > 1)
            {
                startRatio = 1;
            }
            offsetX = getWidth() * startRatio;
            needsReset = false;
        }
        // Mode 0: scrolling stops once the whole text is past the left edge.
        if (repeatType == 0)
        {
            if (textWidth < -offsetX)//offsetX<0
            {
                stopScroll();
            }
        }
        else if (repeatType == 1)
        {
            // Mode 1: once fully off the left, the text re-enters from the right edge.
            if (textWidth <= -offsetX)
            {
                offsetX = getWidth();//右边界
            }
        }
        else if (repeatType == 2)
        {
            if (offsetX < 0)
            {
                // Mode 2: num counts the copies already scrolled past. When it reaches
                // repeatCount, one more copy is appended; for example, textWidth 300 and offsetX
                // -650 give num 2.
                int num = (int) (-offsetX / textWidth);//绘制次数
                Log.e("MarqueeView", "onDraw: " + "---" + textWidth + "--------" + (-offsetX) + "------" + num);
                if (num >= repeatCount)
                {
                    repeatCount++;
                    displayText += content;
                }
            }
        }
        else if (textWidth < -offsetX)
        {
            stopScroll();
        }
        if (displayText != null)
        {
            // Vertically centred: the baseline sits half a text height below the middle.
            canvas.drawText(displayText, offsetX, getHeight() / 2 + textHeight / 2, textPaint);
        }
    }

    @Override
    public void run()
    {
        // The loop exits when running is cleared or the content is empty; an interrupt is caught
        // and the loop re-checks running.
        while (running && !TextUtils.isEmpty(this.content))
        {
            try
            {
                Thread.sleep(10);
                offsetX -= textSpeed;
                // postInvalidate is used because this runs off the UI thread.
                postInvalidate();
            } catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
    }

    public final int dpToPx(float dp)
    {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTextColor(int color)
    {
        // A colour value of 0 is ignored, so fully transparent black cannot be set this way.
        if (color != 0)
        {
            textColor = color;
            textPaint.setColor(textColor);
        }
    }

    /**
     * @param textSize 字体的dp大小，没必要设值像素大小。请在xml中设置好app：.
     *                 注意，textsize设置后，滚动内容至于滚动框的中间高度（而不是上面）；当setscrollspeed是，滚动内容才跑到设定的起步位置，可能会跳啊么，x轴
     */
    public void setTextSize(float textSize)
    {
        if (textSize > 0)
        {
            this.textSize = textSize;
            textPaint.setTextSize(dpToPx(this.textSize));
            // Width is recomputed including spacing, as it is for mode 2.
            textWidth = (int) (measureTextWidth(content) + spacing);
        }
    }

    /**
     * @param textSpeed The speed of motion,>0;
     *                  render px eachtime;
     */
    public void setTextSpeed(float textSpeed)
    {
        this.textSpeed = textSpeed;
    }
}
