// Stand-in for the Mobile Ads SDK's obfuscated internal vr1: a live view of the elements of a set (OooOOO) that pass a predicate (OooOOOO).
package com.google.android.gms.internal.ads;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class vr1<E> extends AbstractSet<E> {
    public final Set<E> OooOOO;
    public final eo1<? super E> OooOOOO;

    public vr1(Set<E> unfiltered, eo1<? super E> predicate) {
        this.OooOOO = unfiltered;
        this.OooOOOO = predicate;
    }

    @Override
    public Iterator<E> iterator() {
        return Iterators.filter(OooOOO.iterator(), OooOOOO::OooO00o);
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }
}
