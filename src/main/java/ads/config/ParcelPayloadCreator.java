package ads.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelPayloadCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    firstNumber = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0004':
                    secondNumber = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0005':
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0006':
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfo(text, firstNumber, secondNumber, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new VersionInfo[n];
    }

}
