// Stand-in for the Mobile Ads SDK's obfuscated internal bu: an ad load request.
package com.google.android.gms.internal.ads;

public class bu {
}
