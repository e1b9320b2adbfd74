/*
 * Rebuilds a TokenInfo by reading field headers until the end given by the object header, matching
 * ids 1 and 2 and skipping any other id.
 */
package app.ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If a field is absent, the version stays 0 and the token stays null.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    // Skipping unknown ids lets data with extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    i = SafeParcelReader.readInt(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Throws if reading went past the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenInfo(str, i);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenInfo[size];
    }
}
