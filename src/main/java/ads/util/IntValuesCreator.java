package ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import o00O0o00.OooOO0O_2;

public final class IntValuesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = OooOO0O_2.OooOOOO(parcel);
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
                    firstInt = OooOO0O_2.OooOO0O(parcel, header);
                    break;
                case '\u0002':
                    firstFlag = OooOO0O_2.OooO(parcel, header);
                    break;
                case '\u0003':
                    secondFlag = OooOO0O_2.OooO(parcel, header);
                    break;
                case '\u0004':
                    secondInt = OooOO0O_2.OooOO0O(parcel, header);
                    break;
                case '\u0005':
                    thirdInt = OooOO0O_2.OooOO0O(parcel, header);
                    break;
                default:
                    OooOO0O_2.OooOOO(parcel, header);
                    break;
            }
        }
        OooOO0O_2.OooO0oo(parcel, end);
        return new ConnectionTelemetry(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetry[size];
    }
}
