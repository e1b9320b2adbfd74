// Stand-in for the Mobile Ads SDK's obfuscated internal jy: a native ad's image loader; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public final class jy {
}
