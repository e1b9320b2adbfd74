// Stand-in for the Mobile Ads SDK's obfuscated internal wr1: the filtered view (vr1) of a sorted set, itself sorted.
package com.google.android.gms.internal.ads;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public final class wr1<E> extends vr1<E> implements SortedSet<E> {
    public wr1(SortedSet<E> unfiltered, eo1<? super E> predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet<E> sorted() {
        return (SortedSet<E>) OooOOO;
    }

    @Override
    public Comparator<? super E> comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet<E> subSet(E fromElement, E toElement) {
        return new wr1<>(sorted().subSet(fromElement, toElement), OooOOOO);
    }

    @Override
    public SortedSet<E> headSet(E toElement) {
        return new wr1<>(sorted().headSet(toElement), OooOOOO);
    }

    @Override
    public SortedSet<E> tailSet(E fromElement) {
        return new wr1<>(sorted().tailSet(fromElement), OooOOOO);
    }

    @Override
    public E first() {
        return iterator().next();
    }

    @Override
    public E last() {
        SortedSet<E> rest = sorted();
        while (!rest.isEmpty()) {
            E candidate = rest.last();
            if (OooOOOO.OooO00o(candidate)) {
                return candidate;
            }
            rest = rest.headSet(candidate);
        }
        throw new NoSuchElementException();
    }
}
