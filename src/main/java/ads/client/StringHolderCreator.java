package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StringParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < n) {
            int i = parcel.readInt();
            if (((char) i) != '\u000f') {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                str = SafeParcelReader.createString(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new StringParcel(str);
    }
}
