/*
 * Writes and reads GetServiceRequest in safe-parcel form. writeToParcel emits fields 1 to 8 and 10
 * to 15 inside an object header whose size is filled in last. createFromParcel reads them back in
 * any order and skips ids it does not know. Both sides must agree on each field's id, because the
 * id, not the position, decides which member a value goes into.
 */
package ads.util;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.common.FeatureVersion;

public final class ServiceRequestCreator implements android.os.Parcelable.Creator {
    public static void writeToParcel(GetServiceRequest getserviceRequest, Parcel parcel, int i) {
        // Returns where the header starts, so finishObjectHeader can later write the object's
        // total size there.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getserviceRequest.version);
        SafeParcelWriter.writeInt(parcel, 2, getserviceRequest.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, getserviceRequest.flags);
        // The false argument leaves a null value out of the parcel entirely, so the reader keeps
        // its own default for that field.
        SafeParcelWriter.writeString(parcel, 4, getserviceRequest.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, getserviceRequest.binder, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, getserviceRequest.scopes, i, false);
        SafeParcelWriter.writeBundle(parcel, 7, getserviceRequest.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, getserviceRequest.account, i, false);
        // Id 9 is never written, and the reader skips any id 9 it meets.
        SafeParcelWriter.writeTypedArray(parcel, 10, getserviceRequest.features, i, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, getserviceRequest.requiredFeatures, i, false);
        SafeParcelWriter.writeBoolean(parcel, 12, getserviceRequest.hasBinder);
        SafeParcelWriter.writeInt(parcel, 13, getserviceRequest.connectionType);
        SafeParcelWriter.writeBoolean(parcel, 14, getserviceRequest.useAccountChecks);
        SafeParcelWriter.writeString(parcel, 15, getserviceRequest.realClientPackageName, false);
        // Must come after the last field, because it computes the size from the current write
        // position.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields become empty values rather than null. For example, a request written with
        // null scopes has no field 6, so it is read back with EMPTY_SCOPES.
        Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
        Bundle extras = new Bundle();
        FeatureVersion[] features = GetServiceRequest.EMPTY_FEATURES;
        // Shares the EMPTY_FEATURES array with features until either field is read.
        FeatureVersion[] requiredFeatures = features;
        // packageName, binder, account and realClientPackageName have no default and stay null
        // when absent.
        String packageName = null;
        IBinder binder = null;
        Account account = null;
        String realClientPackageName = null;
        int version = 0;
        int serviceId = 0;
        int flags = 0;
        boolean hasBinder = false;
        int connectionType = 0;
        boolean useAccountChecks = false;
        do
        {
            // The loop ends only here, once the read position reaches the end given by the header.
            if(parcel.dataPosition() >= end)
                break;
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id.
            switch((char)header)
            {
            case 1: // '\001'
                version = SafeParcelReader.readInt(parcel, header);
                break;

            case 2: // '\002'
                serviceId = SafeParcelReader.readInt(parcel, header);
                break;

            case 3: // '\003'
                flags = SafeParcelReader.readInt(parcel, header);
                break;

            case 4: // '\004'
                packageName = SafeParcelReader.createString(parcel, header);
                break;

            case 5: // '\005'
                binder = SafeParcelReader.readIBinder(parcel, header);
                break;

            case 6: // '\006'
                scopes = (Scope[])SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                break;

            case 7: // '\007'
                extras = SafeParcelReader.createBundle(parcel, header);
                break;

            case 8: // '\b'
                account = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                break;

            case 10: // '\n'
                features = (FeatureVersion[])SafeParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
                break;

            case 11: // '\013'
                requiredFeatures = (FeatureVersion[])SafeParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
                break;

            case 12: // '\f'
                hasBinder = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 13: // '\r'
                connectionType = SafeParcelReader.readInt(parcel, header);
                break;

            case 14: // '\016'
                useAccountChecks = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 15: // '\017'
                realClientPackageName = SafeParcelReader.createString(parcel, header);
                break;

            default:
                // Skips the field by its stored length, so the fields after it still line up.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        } while(true);
        // Checks the read position against the end returned by validateObjectHeader before the
        // object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(version, serviceId, flags, packageName, binder, scopes, extras, account, features, requiredFeatures, hasBinder, connectionType, useAccountChecks, realClientPackageName);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new GetServiceRequest[i];
    }
}
