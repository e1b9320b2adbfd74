// Stand-in for an ad SDK internal default-value object (hi0).
package com.google.android.gms.internal.ads;

public final class hi0 {
}
