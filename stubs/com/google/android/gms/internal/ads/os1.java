// Stand-in for the Mobile Ads SDK's obfuscated internal os1: a list view of a slice of an int array.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class os1 extends AbstractList<Integer> {
    private final int start;
    private final int end;
    private final int[] array;

    public os1(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
