// Stand-in for the Mobile Ads SDK's obfuscated internal mo1: a listener type OverlayAdapter is; it has no calls of its own.
package com.google.android.gms.internal.ads;

public interface mo1 {
}
