package app.ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        String appSetId = null;
        String scope = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char c = (char) readInt;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    scope = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                appSetId = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppSetIdInfo(appSetId, scope);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppSetIdInfo[size];
    }
}
