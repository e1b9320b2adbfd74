/*
 * Wraps one integer error code for parceling. writeToParcel stores it as SafeParcel field 2, the
 * only ID ErrorCodeCreator reads; that reader skips other IDs and returns a code of 0 when field 2
 * is absent.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.errorCode);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
