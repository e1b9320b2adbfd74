// Stand-in for the Mobile Ads SDK's obfuscated internal up0: the click tracker: a ping sink (wp0).
package com.google.android.gms.internal.ads;

public class up0 extends wp0 {
}
