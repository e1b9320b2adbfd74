/*
 * Immutable value pairing a name with lower and upper bounds, a percent and a count. Equality,
 * hashing and toString all cover these five fields.
 */
package ads.internal;

import java.util.Arrays;

import ads.util.ObjectUtils;

public final class Threshold
{
    public final String name;

    public final double minBound;

    public final double maxBound;

    public final double percent;

    public final int count;

    @Override
    public final int hashCode()
    {
        // Combines the same five fields that equals compares, though in a different order.
        return Arrays.hashCode(new Object[]{
                this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString()
    {
        ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
        helper.add(this.name, "name");
        helper.add(this.minBound, "minBound");
        helper.add(this.maxBound, "maxBound");
        helper.add(this.percent, "percent");
        helper.add(this.count, "count");
        return helper.toString();
    }

    public Threshold(String name, double minBound, double maxBound, double percent, int count)
    {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (!(object instanceof Threshold))
        {
            return false;
        }
        Threshold threshold = (Threshold) object;
        String s = threshold.name;
        // Bounds and count use ==, so 0.0 equals -0.0 but NaN never matches. Percent uses
        // Double.compare, where NaN matches NaN and 0.0 differs from -0.0.
        return ObjectUtils.equal(this.name, s) && this.maxBound == threshold.maxBound && this.minBound == threshold.minBound && this.count == threshold.count && Double.compare(this.percent, threshold.percent) == 0;
    }
}
