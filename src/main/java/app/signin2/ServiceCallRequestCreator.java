package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import SafeParcels.SafeParcelReader;

import ads.util.ResolveAccountResponse;
import app.common.ConnectionResult;

/**
 * Reads a ServiceCallRequest field by field.
 */
public final class ServiceCallRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields leave version 0 and null results. A repeated field keeps its last value.
        int versionCode = 0;
        int end = SafeParcelReader.readObjectHeader(parcel);
        ConnectionResult connectionResult = null;
        ResolveAccountResponse resolveAccountResponse = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id.
            switch ((char) (header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    // The two nested parcelables use their own creators, so their field ids are
                    // independent of these.
                    resolveAccountResponse = SafeParcelReader.readParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceCallRequest(versionCode, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceCallRequest[size];
    }
}
