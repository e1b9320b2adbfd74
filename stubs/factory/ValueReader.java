// Stand-in for the animation JSON parser's point reader: the next two numbers as x and y, each scaled.
package factory;

import android.graphics.PointF;

import input.CreateException;
import input.Input;

public final class ValueReader {
    public static Object read(Input input, float scale) throws CreateException {
        float x = (float) input.nextDouble();
        float y = (float) input.nextDouble();
        return new PointF(x * scale, y * scale);
    }
}
