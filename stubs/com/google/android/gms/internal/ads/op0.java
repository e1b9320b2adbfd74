// Stand-in for the Mobile Ads SDK's obfuscated internal op0: the request its ad service and signal callbacks carry.
package com.google.android.gms.internal.ads;

public class op0 {
}
