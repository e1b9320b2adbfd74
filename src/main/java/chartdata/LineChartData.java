package chartdata;

import java.util.List;

/**
 * The lines a chart draws, with the range of x and y their points span (all 0 when there are no
 * points).
 */
public class LineChartData {
    public final List<SpeedDataSet> dataSets;
    public float xMin;
    public float xMax;
    public float yMin;
    public float yMax;

    public LineChartData(List<SpeedDataSet> dataSets) {
        this.dataSets = dataSets;
        boolean first = true;
        for (SpeedDataSet set : dataSets) {
            for (ChartEntry entry : set.entries) {
                if (first) {
                    this.xMin = this.xMax = entry.x;
                    this.yMin = this.yMax = entry.y;
                    first = false;
                }
                this.xMin = Math.min(this.xMin, entry.x);
                this.xMax = Math.max(this.xMax, entry.x);
                this.yMin = Math.min(this.yMin, entry.y);
                this.yMax = Math.max(this.yMax, entry.y);
            }
        }
    }
}
