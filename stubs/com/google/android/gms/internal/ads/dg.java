// Stand-in for the Mobile Ads SDK's obfuscated internal dg: an ad listener.
package com.google.android.gms.internal.ads;

public interface dg {
}
