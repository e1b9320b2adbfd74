/*
 * Rebuilds an IntPairParcel from SafeParcel data by reading tagged fields until it reaches the end
 * position recorded in the header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i2) {
        return new IntPairParcel[i2];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        // The char cast keeps the low 16 bits of each field header, which hold the id. Id 1 feeds
        // the first constructor argument and id 2 the second, unknown ids are skipped, and a field
        // that is absent stays 0.
        while (parcel.dataPosition() < n) {
            int i3 = parcel.readInt();
            switch ((char) i3) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, i3);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, i3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i3);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end position recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new IntPairParcel(i2, i);
    }
}
