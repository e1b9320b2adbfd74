/*
 * Reads a SignInResponse from its safe-parcel form, looping over fields until the header's end and
 * defaulting to version 0, status 0 and no intent for absent fields.
 */
package app.signin2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent;
        int version;
        int statusCode = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent resolutionIntent = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Each case sets the temporaries version and intent, either to a freshly read value or
            // to the running value, so the assignments after the switch keep earlier fields
            // intact.
            switch ((char) (header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    intent = resolutionIntent;
                    break;
                case 2:
                    version = versionCode;
                    intent = resolutionIntent;
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // If field 3 appears again it replaces the earlier intent; repeated ids 1 and
                    // 2 behave the same way.
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    version = versionCode;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    intent = resolutionIntent;
                    version = versionCode;
                    break;
            }
            versionCode = version;
            resolutionIntent = intent;
        }
        // Throws a parse error unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResponse(versionCode, statusCode, resolutionIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }
}
