package chartdata;

/**
 * One point of a chart line.
 */
public class ChartEntry {
    public final float x;
    public final float y;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
