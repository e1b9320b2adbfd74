// Stand-in for an ad SDK internal lock object (u60).
package com.google.android.gms.internal.ads;

public final class u60 {
}
