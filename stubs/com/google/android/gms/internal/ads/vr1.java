// Stand-in for the Mobile Ads SDK's obfuscated internal vr1: a live view of the elements of a set (OooOOO) that pass a predicate (OooOOOO).
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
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
        Iterator<E> source = OooOOO.iterator();
        return new Iterator<E>() {
            private E next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    E candidate = source.next();
                    if (OooOOOO.OooO00o(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        int size = 0;
        for (E e : OooOOO) {
            if (OooOOOO.OooO00o(e)) {
                size++;
            }
        }
        return size;
    }
}
