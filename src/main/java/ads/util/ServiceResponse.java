/*
 * Holds bundle extras, feature versions, a version number and an optional MethodInvocation for
 * passing across processes in safe-parcel form. CREATOR, a ResponseCreator, rebuilds instances;
 * writeToParcel writes the four fields under ids 1 to 4, which a reader must match.
 */
package ads.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.common.FeatureVersion;

public final class ServiceResponse
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResponse> CREATOR = new ResponseCreator();
    public Bundle extras;
    public FeatureVersion[] features;
    @Nullable
    public MethodInvocation connectionResult;
    public int version;

    public ServiceResponse() {
    }

    public ServiceResponse(Bundle bundle, FeatureVersion[] features, int n, @Nullable MethodInvocation connectionResult) {
        this.extras = bundle;
        this.features = features;
        this.version = n;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // beginObjectHeader returns the header position, and finishObjectHeader later fills in the
        // total length so readers can find the object's end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.features, n, false);
        SafeParcelWriter.writeInt(parcel, 3, this.version);
        // With the last argument false, a null connectionResult is left out of the parcel rather
        // than written as a null marker.
        SafeParcelWriter.writeParcelable(parcel, 4, this.connectionResult, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
