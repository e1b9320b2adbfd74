package point;

/**
 * A dot drawn on a colour wheel: its centre and its hue, saturation and value.
 */
public final class HsvPoint {
    public float x;
    public float y;
    public final float[] hsv = new float[3];

    public HsvPoint(float x, float y, float[] hsv) {
        set(x, y, hsv);
    }

    public void set(float x, float y, float[] hsv) {
        this.x = x;
        this.y = y;
        System.arraycopy(hsv, 0, this.hsv, 0, 3);
    }
}
