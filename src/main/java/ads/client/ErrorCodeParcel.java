package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/**
 * Parcelable wrapping one error code, written under id 2. ErrorCodeCreator reads only that id and
 * yields 0 when it is absent.
 */
public final class ErrorCodeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorCodeParcel> CREATOR;
    public final int errorCode;

    static {
        CREATOR = new ErrorCodeCreator();
    }

    public ErrorCodeParcel(final int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 2, this.errorCode);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
