// Stand-in for the Mobile Ads SDK's obfuscated internal ur1: a live, unmodifiable view of the union of two collections, first one's order first.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ur1<E> extends AbstractSet<E> {
    private final Collection<? extends E> first;
    private final Collection<? extends E> second;

    public ur1(Collection<? extends E> first, Collection<? extends E> second) {
        this.first = first;
        this.second = second;
    }

    private Set<E> union() {
        Set<E> union = new LinkedHashSet<>(first);
        union.addAll(second);
        return union;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableSet(union()).iterator();
    }

    @Override
    public int size() {
        return union().size();
    }
}
