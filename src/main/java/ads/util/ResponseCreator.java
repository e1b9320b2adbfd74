/*
 * Rebuilds a ServiceResponse from a safe-parcel Parcel. It reads fields 1 to 4 (a bundle, a
 * FeatureVersion array, an int and a MethodInvocation) between the object header and its end, and
 * skips unknown ids. The fields can arrive in any order. A field that is absent stays null, or 0
 * for the int.
 */
package ads.util;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.common.FeatureVersion;

public final class ResponseCreator implements android.os.Parcelable.Creator{
	@Override
	public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        FeatureVersion[] features = null;
        MethodInvocation details = null;
        int count = 0;
        while(parcel.dataPosition() < end) 
        {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            switch((char)header)
            {
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;

            case 1: // '\001'
                bundle = SafeParcelReader.createBundle(parcel, header);
                break;

            case 2: // '\002'
                features = SafeParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
                break;

            case 3: // '\003'
                count = SafeParcelReader.readInt(parcel, header);
                break;

            case 4: // '\004'
                details = SafeParcelReader.createParcelable(parcel, header, MethodInvocation.CREATOR);
                break;
            }
        }
        // Throws if reading did not stop exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceResponse(bundle, features, count, details);
    }

	@Override
    public final Object[] newArray(int i)
    {
        return new ServiceResponse[i];
    }
}
