package chart;

/**
 * How a chart draws one of its y axes: whether at all, its grid lines, its labels and its line.
 */
public class ClientKey {
    public boolean enabled = true;
    public boolean drawGridLines = true;
    public boolean drawLabels = true;
    public boolean drawAxisLine = true;
}
