// Stand-in for the Mobile Ads SDK's obfuscated internal oO0OoOO0: a media extractor part; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class oO0OoOO0 {
}
