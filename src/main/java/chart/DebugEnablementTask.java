package chart;

/**
 * How a chart draws its x axis: whether at all, its grid lines, its labels and its line.
 */
public class DebugEnablementTask {
    public boolean enabled = true;
    public boolean drawGridLines = true;
    public boolean drawLabels = true;
    public boolean drawAxisLine = true;
}
