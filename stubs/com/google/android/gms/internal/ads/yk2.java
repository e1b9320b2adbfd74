// Stand-in for the Mobile Ads SDK's obfuscated internal yk2: the media codec helpers: OooO00o is the pattern of a codec profile and level text.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class yk2 {
    public static final Pattern OooO00o = Pattern.compile("^\\D?(\\d+)$");
}
