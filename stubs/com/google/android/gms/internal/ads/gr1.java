// Stand-in for the Mobile Ads SDK's obfuscated internal gr1: a collection that counts repeats (a multiset); OooO00o gives its distinct elements.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Set;

public interface gr1<E> extends Collection<E> {
    Set<E> OooO00o();
}
