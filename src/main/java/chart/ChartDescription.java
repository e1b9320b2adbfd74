package chart;

/**
 * The text a chart draws in its corner to describe itself.
 */
public class ChartDescription {
    public String text = "";
}
