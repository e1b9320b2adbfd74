/*
 * Rebuilds an EventRecord from a parcel written by EventRecord.writeToParcel, matching fields by
 * the ids 1 to 8 used there.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventRecordCreator implements Parcelable.Creator {
    @Override public final Object[] newArray(int i) {
        return new EventRecord[i];
    }

    @Override public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of the object, so the loop reads only this object's fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long versionCode = 0;
        long dynamiteVersion = 0;
        String origin = null;
        String name = null;
        String event = null;
        Bundle params = null;
        String appInstanceId = null;
        // These are the defaults for fields missing from the parcel. For example, a record written
        // with a null origin has no field 4, so origin stays null.
        boolean usesLocalModule = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    dynamiteVersion = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    usesLocalModule = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    event = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    params = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    appInstanceId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 8 are skipped by their length, so parcels with extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventRecord(versionCode, dynamiteVersion, usesLocalModule, origin, name, event, params, appInstanceId);
    }
}
