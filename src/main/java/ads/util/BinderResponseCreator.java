/*
 * Rebuilds a ResolveAccountResponse from a safe-parcel Parcel. createFromParcel reads the object
 * header to learn where the object ends, then loops over tagged fields, storing ids 1 to 5 in
 * locals and skipping any other id. It then builds the response from those locals. A field missing
 * from the parcel keeps its default of 0, null or false.
 */
package ads.util;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.ConnectionResult;

public final class BinderResponseCreator implements android.os.Parcelable.Creator{
	@Override
	public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        ConnectionResult result = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int version = 0;
        while(parcel.dataPosition() < end) 
        {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. The full
            // header still goes to the reader so it can find the field's size.
            switch((char)header)
            {
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;

            case 1: // '\001'
                version = SafeParcelReader.readInt(parcel, header);
                break;

            case 2: // '\002'
                binder = SafeParcelReader.readIBinder(parcel, header);
                break;

            case 3: // '\003'
                result = (ConnectionResult)SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                break;

            case 4: // '\004'
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 5: // '\005'
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
                break;
            }
        }
        // Throws if the fields read did not end exactly at the size declared in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(version, binder, result, firstFlag, secondFlag);
    }

	@Override
	public final Object[] newArray(int i)
    {
        return (new ResolveAccountResponse[i]);
    }
}
