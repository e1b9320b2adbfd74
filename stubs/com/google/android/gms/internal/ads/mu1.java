// Stand-in for the Mobile Ads SDK's obfuscated internal mu1: the listening executor the SDK's background steps run on.
package com.google.android.gms.internal.ads;

public interface mu1 extends ht1 {
}
