package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        int errorCode = 0;
        while (parcel.dataPosition() < readHeader) {
            final int header = parcel.readInt();
            if ('\u0002' != (char)header) {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
            else {
                errorCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new ErrorCodeParcel(errorCode);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ErrorCodeParcel[size];
    }
}
