// Stand-in for the Mobile Ads SDK's obfuscated internal fo1: the predicate that holds when every one of its predicates holds.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class fo1<T> implements eo1<T> {
    private final List<eo1<? super T>> components;

    public fo1(List<? extends eo1<? super T>> components) {
        this.components = new ArrayList<>(components);
    }

    @Override
    public boolean OooO00o(T input) {
        for (eo1<? super T> component : components) {
            if (!component.OooO00o(input)) {
                return false;
            }
        }
        return true;
    }
}
