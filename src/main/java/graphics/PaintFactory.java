package graphics;

import android.graphics.Paint;

/**
 * Each call to getInstance gives a factory holding a new anti-aliased fill paint.
 */
public final class PaintFactory {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static PaintFactory getInstance() {
        return new PaintFactory();
    }
}
