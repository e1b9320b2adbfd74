/*
 * Safe-parcelable value holding a version code, a ConnectionResult and an optional
 * ResolveAccountResponse. writeToParcel emits them as fields 1 to 3 and ServiceCallRequestCreator
 * rebuilds the object by those ids, so both sides must keep the same numbering.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.util.ResolveAccountResponse;
import com.google.android.gms.common.ConnectionResult;

public final class ServiceCallRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceCallRequest> CREATOR = new ServiceCallRequestCreator();
    public final int versionCode;

    public final ConnectionResult serviceRequest;

    @Nullable
    public final ResolveAccountResponse extraRequest;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // The version code is written exactly as given; the constructor does not check it.
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(dest, 2, this.serviceRequest, flags, false);
        // With writeNull false, a null extraRequest writes no field at all, and the creator then
        // leaves it null.
        SafeParcelWriter.writeParcelable(dest, 3, this.extraRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    public ServiceCallRequest(int i, ConnectionResult connectionResult, @Nullable ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = i;
        this.serviceRequest = connectionResult;
        this.extraRequest = resolveAccountResponse;
    }
}
