// Stand-in for the Mobile Ads SDK's obfuscated internal cj: an ad click listener.
package com.google.android.gms.internal.ads;

public interface cj {
}
