// Stand-in for the ad SDK's no-op request-tracking handle (di1): tracking is off, it records nothing.
package com.google.android.gms.internal.ads;

public final class di1 implements kh1 {
}
