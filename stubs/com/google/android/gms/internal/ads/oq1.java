// Stand-in for the Mobile Ads SDK's obfuscated internal oq1: an immutable collection; the code reads it as a collection of numbers.
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;

public abstract class oq1 extends AbstractCollection<Object> {
}
