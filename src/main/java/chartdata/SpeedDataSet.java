package chartdata;

import java.util.ArrayList;
import java.util.List;

/**
 * One labelled line of a chart, its points and how it is drawn. The first of colors is the line
 * colour and the first of circleColors the colour of the dots at its points.
 */
public class SpeedDataSet {
    public final String label;
    public final List<ChartEntry> entries;
    public List<Integer> colors = new ArrayList<>();
    public List<Integer> circleColors = new ArrayList<>();
    public float lineWidth = 1f;
    public float circleRadius = 4f;
    public float valueTextSize = 9f;
    public boolean drawCircleHole = true;
    public boolean drawValues = true;
    public boolean drawFilled;

    public SpeedDataSet(String label, List<ChartEntry> entries) {
        this.label = label;
        this.entries = entries;
    }
}
