/*
 * Holds mutable values for tracking a crop gesture: rotation angle, x/y scale and translation, a
 * change flag, two pointer ids and the GestureSource given at construction.
 */
package ui.crop;

public final class CropGestureState {
    public interface GestureSource {
    }

    public final GestureSource source;

    public CropGestureState(GestureSource source) {
        this.source = source;
        // Both pointer ids start at -1, meaning no pointer is tracked yet.
        this.activePointerId = -1;
        this.secondPointerId = -1;
    }

    public static class DefaultGestureSource implements GestureSource {
    }

    public float angle;

    public boolean hasChanged;

    public float scaleX;

    public float scaleY;

    public float translateX;

    public float translateY;

    // -1 while no pointer is tracked
    public int activePointerId;

    public int secondPointerId;
}
