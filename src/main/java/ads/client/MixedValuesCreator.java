/*
 * Rebuilds a ResponseMetadata from SafeParcel data holding two ints, a string and a long, each
 * matched by its field id.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MixedValuesCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Required by the Parcelable contract for typed arrays; every element starts as null.
        return new ResponseMetadata[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        long j = 0;
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < n) {
            int i3 = parcel.readInt();
            // Id 1 maps to the first int, 2 to the second int, 3 to the string and 4 to the long.
            // Absent fields keep 0 or null, and unknown ids are skipped, so data with extra fields
            // still parses.
            switch ((char) i3) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, i3);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, i3);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, i3);
                    break;
                case 4:
                    j = SafeParcelReader.readLong(parcel, i3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i3);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new ResponseMetadata(i2, i, str, j);
    }
}
