// Stand-in for the Mobile Ads SDK's obfuscated internal eg: a download request.
package com.google.android.gms.internal.ads;

public interface eg {
}
