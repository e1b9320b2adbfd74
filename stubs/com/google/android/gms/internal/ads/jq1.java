// Stand-in for the Mobile Ads SDK's obfuscated internal jq1: an immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;

public final class jq1<E> extends AbstractList<E> {
    /** An empty list's marker that callers read and ignore. */
    public static final hq1 OooOOOO = new hq1();
    private final Object[] items;

    private jq1(Object[] items) {
        this.items = items;
    }

    /** An immutable copy of the collection. */
    public static <E> jq1<E> OooOOoo(Collection<? extends E> items) {
        return items instanceof jq1 ? (jq1<E>) items : new jq1<>(items.toArray());
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
