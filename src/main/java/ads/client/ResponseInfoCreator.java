/*
 * Rebuilds a ResponseInfoParcel from SafeParcel data. For the nested field it uses
 * ResponseInfoParcel.CREATOR, which is again this creator, so a chain of nested parcels is decoded
 * one level per recursive call.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i2) {
        return new ResponseInfoParcel[i2];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ResponseInfoParcel nested = null;
        IBinder iBinder = null;
        String str2 = null;
        int i = 0;
        while (parcel.dataPosition() < n) {
            int i2 = parcel.readInt();
            // Id 1 is the code, 2 and 3 are the two strings in constructor order, 4 is the nested
            // parcel and 5 is a raw binder, mirroring ResponseInfoParcel.writeToParcel. Any field
            // that is absent stays 0 or null.
            switch ((char) i2) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, i2);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, i2);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, i2);
                    break;
                case 4:
                    nested = SafeParcelReader.createParcelable(parcel, i2, ResponseInfoParcel.CREATOR);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, i2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i2);
                    break;
            }
        }
        // Throws unless the loop ended exactly at the end position recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new ResponseInfoParcel(i, str2, str, nested, iBinder);
    }
}
