// Stand-in for the Mobile Ads SDK's obfuscated internal sr0: an ad load callback; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class sr0 {
}
