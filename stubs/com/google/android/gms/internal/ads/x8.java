// Stand-in for the ad SDK's parcel helpers (x8): a parcelable behind a 0/1 presence marker.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class x8 {
    private x8() {
    }

    /** Reads a parcelable written after a presence marker; null when the marker is 0. */
    public static <T extends Parcelable> T OooO00o(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
