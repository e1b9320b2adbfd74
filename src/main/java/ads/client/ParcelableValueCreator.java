package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableValueCreator implements Parcelable.Creator<ParcelableValue> {
    @Override
    public final ParcelableValue createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // ParcelableValue writes its value under field id 2.
            if ((char) header == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableValue(value);
    }

    @Override
    public final ParcelableValue[] newArray(final int size) {
        return new ParcelableValue[size];
    }
}
