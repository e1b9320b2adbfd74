/*
 * Converts a SortedPointList into fixed arrays: the names, and the first and second value lists
 * unboxed to doubles. It also adds a zeroed counts array and an index starting at 0.
 */
package ads.internal;

import java.util.List;

public final class SeriesData
{
    public final String[] names;

    public final double[] firstValues;

    public final double[] secondValues;

    public final int[] counts;

    public int index;

    public SeriesData(SortedPointList sortedPointList) {
        // Both the names array and counts are sized from the first values list. If names has more
        // entries, toArray returns a new, larger array; if it has fewer, the slot after the last
        // name is set to null.
        int size = ((List) sortedPointList.firstValues).size();
        this.names = (String[]) ((List) sortedPointList.names).toArray(new String[size]);
        List firstList = (List) sortedPointList.firstValues;
        int firstSize = firstList.size();
        double[] firstArray = new double[firstSize];

        for(int i = 0; i < firstSize; ++i) {
            // Unboxing throws NullPointerException if the list holds a null.
            firstArray[i] = (Double) firstList.get(i);
        }

        this.firstValues = firstArray;
        List secondList = (List) sortedPointList.secondValues;
        int secondSize = secondList.size();
        double[] secondArray = new double[secondSize];

        for(int i = 0; i < secondSize; ++i) {
            secondArray[i] = (Double) secondList.get(i);
        }

        this.secondValues = secondArray;
        this.counts = new int[size];
        this.index = 0;
    }
}
