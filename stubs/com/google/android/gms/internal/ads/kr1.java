// Stand-in for the Mobile Ads SDK's obfuscated internal kr1: an immutable list with its size in OooOOo0.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class kr1<E> extends AbstractList<E> {
    public static final kr1 OooOOo = new kr1<>(new Object[0]);

    public final int OooOOo0;
    private final Object[] items;

    public kr1(Object[] items) {
        this.items = items.clone();
        this.OooOOo0 = items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return OooOOo0;
    }
}
