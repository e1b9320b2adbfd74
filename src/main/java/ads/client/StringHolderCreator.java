package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StringParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcels.SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < n) {
            int i = parcel.readInt();
            if (((char) i) != '\u000f') {
                SafeParcels.SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                str = SafeParcels.SafeParcelReader.createString(parcel, i);
            }
        }
        SafeParcels.SafeParcelReader.ensureAtEnd(parcel, n);
        return new StringParcel(str);
    }
}
