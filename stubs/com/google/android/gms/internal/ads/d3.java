// Stand-in for the Mobile Ads SDK's obfuscated internal d3: the show callback of a rewarded ad.
package com.google.android.gms.internal.ads;

public interface d3 {
}
