// Stand-in for the Mobile Ads SDK's obfuscated internal x8: the parcel helpers of its binder proxies and stubs (presence-marked parcelables, strong interfaces, the end-of-data check).
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class x8 {
    /** The class loader for reading parcelables and bundles. */
    public static final ClassLoader OooO00o = x8.class.getClassLoader();

    private x8() {
    }

    /** Reads a parcelable written after a presence marker; null when the marker is 0. */
    public static <T extends Parcelable> T OooO00o(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Fails when the incoming parcel holds data that no argument read. */
    public static void OooO0O0(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes a parcelable argument after a presence marker (0 for null). */
    public static void OooO0OO(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes a parcelable return value after a presence marker (0 for null). */
    public static void OooO0Oo(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    /** Writes an interface as its binder (null stays null). */
    public static void OooO0o0(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
