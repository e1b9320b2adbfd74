// Stand-in for the Mobile Ads SDK's obfuscated internal bz: its metrics sink.
package com.google.android.gms.internal.ads;

public class bz {
}
