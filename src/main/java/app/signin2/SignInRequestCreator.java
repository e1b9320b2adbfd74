/*
 * Reads a SignInRequest back from its safe-parcel form, matching fields by id within the bounds
 * given by the object header.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.util.SignInAccountRequest;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        SignInAccountRequest signInAccountRequest = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, the field id that
            // SignInRequest.writeToParcel assigned.
            switch ((char) (header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    signInAccountRequest = SafeParcelReader.createParcelable(parcel, header, SignInAccountRequest.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped over instead of failing the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse error unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(versionCode, signInAccountRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}
