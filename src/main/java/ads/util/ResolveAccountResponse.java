/*
 * Parcelable reply carrying an account-accessor binder, a ConnectionResult and two flags, written
 * as SafeParcel fields 1 to 5. equals compares the ConnectionResult and the accessors obtained
 * from the two binders, and ignores version, hasResolution and hasDefaultAccount. CREATOR is a
 * BinderResponseCreator, which must read the same field numbers.
 */
package ads.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveAccountResponse extends AbstractSafeParcelable {

    @Nullable
    public final IBinder accountAccessorBinder;

    public final ConnectionResult connectionInfo;

    public final boolean hasResolution;

    public final boolean hasDefaultAccount;

    public final int version;

    public ResolveAccountResponse(int version, @Nullable IBinder accountAccessorBinder, ConnectionResult connectionInfo, boolean hasResolution, boolean hasDefaultAccount) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionInfo = connectionInfo;
        this.hasResolution = hasResolution;
        this.hasDefaultAccount = hasDefaultAccount;
    }

    @Override
    public final boolean equals(@Nullable Object o)  {
        IAccountAccessor accessor;
        IAccountAccessor otherAccessor;
        // The null, identity and type checks run before the cast, so a foreign type returns false
        // instead of throwing ClassCastException.
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (!(o instanceof ResolveAccountResponse)) {
            return false;
        } else {
            ResolveAccountResponse other = (ResolveAccountResponse) o;
            // Requires this.connectionInfo to be non-null, because equals is called on it; a null
            // value throws NullPointerException.
            if (!this.connectionInfo.equals(other.connectionInfo)) {
                return false;
            } else {
                IAccountAccessor none = null;
                // Turns this binder into an IAccountAccessor the same way GetServiceRequest does:
                // the local object if the binder is in-process, otherwise a new
                // AccountAccessorProxy. A null binder gives null.
                IBinder binder = this.accountAccessorBinder;
                if (binder == null) {
                    accessor = null;
                } else {
                    int i = IAccountAccessor.Stub.TRANSACTION_GET_ACCOUNT;
                    o = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (o instanceof IAccountAccessor) {
                        accessor = (IAccountAccessor)o;
                    } else {
                        accessor = new AccountAccessorProxy(binder);
                    }
                }

                binder = other.accountAccessorBinder;
                if (binder != null) {
                    int i = IAccountAccessor.Stub.TRANSACTION_GET_ACCOUNT;
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (iface instanceof IAccountAccessor) {
                        otherAccessor = (IAccountAccessor)iface;
                    } else {
                        otherAccessor = new AccountAccessorProxy(binder);
                    }
                } else {
                    otherAccessor = none;
                }

                // If both accessors are null the result is true, and if only one is null it is
                // false. Otherwise the accessor's equals decides. For example, two responses with
                // equal ConnectionResults and no binders are equal, and two responses sharing an
                // in-process binder yield the same local object and compare equal through a == b.
                return ObjectUtils.equal(accessor, otherAccessor);
            }
        }
    }

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new BinderResponseCreator();
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With writeNull false, a null accessor binder leaves field 2 out of the parcel instead of
        // writing a null marker.
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessorBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionInfo, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.hasResolution);
        SafeParcelWriter.writeBoolean(parcel, 5, this.hasDefaultAccount);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
