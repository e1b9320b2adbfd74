// Stand-in for DiscreteSeekBar's marker drawable (the library is not on Maven Central): the value bubble that grows
// from a dot to a round marker with a point below it; progress runs 0 (dot) to 1 (marker) over duration ms.
package app.ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class BubbleDrawable extends Drawable {
    /** Told when the marker has fully grown (onShow) or shrunk back (onHide). */
    public interface Listener {
        void onShow();

        void onHide();
    }

    public Listener listener;
    public int padding;
    public float progress;
    public float startProgress;
    public boolean reverse;
    public boolean running;
    public int duration;
    public long startTime;
    private final int size;
    private final ColorStateList colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    /** One animation step: moves progress on by the time gone, and again in 16 ms until the end. */
    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float done = duration > 0 ? Math.min(1f, (now - startTime) / (float) duration) : 1f;
            progress = reverse ? startProgress * (1 - done) : startProgress + (1 - startProgress) * done;
            if (done < 1) {
                scheduleSelf(this, now + 16);
            } else {
                running = false;
                if (listener != null) {
                    if (reverse) listener.onHide();
                    else listener.onShow();
                }
            }
            invalidateSelf();
        }
    };

    public BubbleDrawable(int size, ColorStateList colors) {
        this.size = size;
        this.colors = colors;
    }

    public void stop() {
        running = false;
        unscheduleSelf(updateRunnable);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setColor(colors != null ? colors.getColorForState(getState(), colors.getDefaultColor()) : 0xFF888888);
        float full = (bounds.width() - 2 * padding) / 2f;
        float radius = size / 2f + (full - size / 2f) * progress;
        float cx = bounds.exactCenterX();
        float cy = bounds.top + padding + full;
        canvas.drawCircle(cx, cy, radius, paint);
        if (progress > 0) {
            // The point below the marker, as long as the marker is open.
            path.reset();
            path.moveTo(cx - radius * 0.7f, cy + radius * 0.7f);
            path.lineTo(cx, cy + radius * 1.41f);
            path.lineTo(cx + radius * 0.7f, cy + radius * 0.7f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
