// Stand-in for the Mobile Ads SDK's obfuscated internal rr0: a rewarded ad load callback; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class rr0 {
}
