package zzy.devicetool.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaletteViewTest {

    private static void stroke(PaletteView view, float y) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 20; x <= 90; x += 10) {
            view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, y, 0));
    }

    @Test
    public void penDrawsEraserClearsAndHistoryKeepsTwenty() {
        PaletteView view = new PaletteView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);

        stroke(view, 50);
        assertEquals(Color.BLACK, view.bitmap.getPixel(50, 50));
        assertEquals(Color.TRANSPARENT, view.bitmap.getPixel(50, 20));

        view.setMode(PaletteView.Mode.ERASER);
        stroke(view, 50);
        assertEquals(Color.TRANSPARENT, view.bitmap.getPixel(50, 50));

        for (int i = 0; i < 25; i++) {
            stroke(view, 50);
        }
        assertEquals(20, view.strokes.size());
    }
}
