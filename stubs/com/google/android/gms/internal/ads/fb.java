// Stand-in for the Mobile Ads SDK's obfuscated internal fb: the callback a cache service request is answered through.
package com.google.android.gms.internal.ads;

public interface fb {
}
