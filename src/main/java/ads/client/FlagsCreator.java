package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a FlagsParcel: ids 2, 3 and 4 hold the three flags; a missing flag stays false. */
public final class FlagsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new FlagsParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        boolean first = false;
        boolean second = false;
        boolean third = false;
        while (parcel.dataPosition() < n) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    first = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    third = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new FlagsParcel(first, second, third);
    }
}
