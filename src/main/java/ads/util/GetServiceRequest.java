/*
 * Request sent when asking for a bound service, carrying the caller's package, scopes, extras,
 * feature lists and account, and written to a Parcel by ServiceRequestCreator. The constructor
 * replaces null arrays with shared zero-length arrays and null extras with a fresh Bundle. For a
 * version below 2 it ignores the passed account and binder and instead asks the binder, viewed as
 * an IAccountAccessor, for the account.
 */
package ads.util;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.common.FeatureVersion;

public final class GetServiceRequest extends AbstractSafeParcelable {

    @Nullable
    public Account account;

    public String packageName;

    public boolean useAccountChecks;

    public FeatureVersion[] requiredFeatures;

    public Bundle extras;

    @Nullable
    public final String realClientPackageName;

    public Scope[] scopes;

    public FeatureVersion[] features;

    @Nullable
    public IBinder binder;

    public final int connectionType;

    public final int version;

    public final int serviceId;

    public final boolean hasBinder;

    public final int flags;

    public GetServiceRequest(int version, int serviceId, int flags, String packageName, @Nullable IBinder binder, Scope[] scopes, Bundle extras, @Nullable Account account, FeatureVersion[] features, FeatureVersion[] requiredFeatures, boolean hasBinder, int connectionType, boolean useAccountChecks, @Nullable String realClientPackageName) {

        // After these defaults, scopes, features and requiredFeatures are never null; nulls point
        // at the shared static zero-length arrays.
        if (scopes == null) {
            scopes = EMPTY_SCOPES;
        }

        // Each request gets its own Bundle, so extras added to one request do not appear in
        // another.
        if (extras == null) {
            extras = new Bundle();
        }

        if (features == null) {
            features = EMPTY_FEATURES;
        }

        if (requiredFeatures == null) {
            requiredFeatures = EMPTY_FEATURES;
        }

        this.version = version;
        this.serviceId = serviceId;
        this.flags = flags;
        // Stores the literal itself rather than the passed instance; the string value is the same
        // on both paths.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }

        // Old request versions resolve the account through the binder, and this.binder stays null.
        // For example, version 1 with a null binder ends with a null account, whatever account was
        // passed.
        if (version < 2) {
            Account localAccount = null;
            if (binder != null) {
                int i = IAccountAccessor.Stub.TRANSACTION_GET_ACCOUNT;
                // queryLocalInterface returns the local object when the binder lives in this
                // process; otherwise an AccountAccessorProxy wraps the binder for the
                // cross-process call.
                IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                IAccountAccessor accessor;
                if (iface instanceof IAccountAccessor)
                    accessor = (IAccountAccessor) iface;
                else
                    accessor = new AccountAccessorProxy(binder);
                int j = AccountAccessor.INIT_MARKER;

                if (accessor != null) {
                    // Clears the incoming caller's identity so that the outgoing call runs as this
                    // process; the finally block restores it even when getAccount throws.
                    long ident = Binder.clearCallingIdentity();

                    try {
                        localAccount = accessor.getAccount();
                    } catch (RemoteException e) {
                        Log.w("AccountAccessor", "Remote account accessor probably died");
                        localAccount = null;
                    } finally {
                        Binder.restoreCallingIdentity(ident);
                    }
                }
            }
            this.account = localAccount;

        } else {
            // Version 2 and above keep the binder and account exactly as given.
            this.binder = binder;
            this.account = account;
        }

        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.requiredFeatures = requiredFeatures;
        this.hasBinder = hasBinder;
        this.connectionType = connectionType;
        this.useAccountChecks = useAccountChecks;
        this.realClientPackageName = realClientPackageName;
    }

    /**
     * Shared by every request whose arrays were null; they have length zero, so no request can
     * change them.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final FeatureVersion[] EMPTY_FEATURES = new FeatureVersion[0];

    @NonNull
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ServiceRequestCreator();

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        ServiceRequestCreator.writeToParcel(this, out, flags);
    }
}
