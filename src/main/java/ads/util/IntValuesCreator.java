package ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntValuesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int thirdInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondInt = 0;
        int firstInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header
            switch ((char) header) {
                case '\u0001':
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0005':
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetry(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetry[size];
    }
}
