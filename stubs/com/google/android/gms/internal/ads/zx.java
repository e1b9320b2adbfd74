// Stand-in for the Mobile Ads SDK's obfuscated internal zx: an ad state config; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class zx {
}
