// Stands in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
package com.github.mikephil.charting.components;

/** Whether a chart lists its lines' labels and colours under the plot. */
public class Legend {
    public boolean enabled = true;
}
