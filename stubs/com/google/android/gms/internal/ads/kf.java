// Stand-in for the ad SDK's flag table (kf): each flag gives its default value; the page-URL pattern is empty, so it matches no page URL.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class kf {
    public static final Supplier<Object> oo0oOOo = () -> "";
}
