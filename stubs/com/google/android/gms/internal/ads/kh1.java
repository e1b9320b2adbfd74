// Stand-in for the ad SDK's request-tracking handle type (kh1).
package com.google.android.gms.internal.ads;

public interface kh1 {
    /** Marks the tracked request started. */
    default void OooO0o() {
    }

    /** Records whether the tracked request succeeded. */
    default void OooO0oO(boolean success) {
    }

    /** The tracked request's record. */
    default Object OooOOo0() {
        return null;
    }
}
