package ads.config;

import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.SafeParcels;

public final class ParcelPayloadCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcels.validateObjectHeader(parcel);
        String text = null;
        int firstNumber = 0;
        int secondNumber = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;

        // Each field header carries its field id in the low 16 bits
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    text = SafeParcels.createString(parcel, header);
                    break;
                case '\u0003':
                    firstNumber = SafeParcels.readInt(parcel, header);
                    break;
                case '\u0004':
                    secondNumber = SafeParcels.readInt(parcel, header);
                    break;
                case '\u0005':
                    firstFlag = SafeParcels.readBoolean(parcel, header);
                    break;
                case '\u0006':
                    secondFlag = SafeParcels.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcels.skipUnknownField(parcel, header);
            }
        }

        SafeParcels.ensureAtEnd(parcel, end);
        return new AdConfigParcel(text, firstNumber, secondNumber, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new AdConfigParcel[n];
    }

}
