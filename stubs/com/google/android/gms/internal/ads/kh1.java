// Stand-in for the ad SDK's request-tracking handle type (kh1).
package com.google.android.gms.internal.ads;

public interface kh1 {
}
