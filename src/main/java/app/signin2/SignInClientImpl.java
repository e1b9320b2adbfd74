/*
 * Client for a remote sign-in service built on GmsClient, whose overrides supply the service
 * action, descriptor, minimum version, extra arguments and proxy creation. signIn picks the
 * account, loading a stored default from SignInPreferences when the placeholder account is used.
 * It wraps that account with the session id in a SignInAccountRequest inside a SignInRequest, and
 * sends it with the callbacks binder in one synchronous transaction on the proxy from getService.
 * If the transaction throws RemoteException, a failure ServiceCallRequest is posted to the
 * callbacks' handler instead.
 */
package app.signin2;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.ReentrantLock;

import api.internal.SignInService;
import api.internal.DispatchTask;

import ads.util.ClientSettings;
import ads.util.GmsClient;
import com.google.android.gms.common.internal.Preconditions;
import ads.util.SignInAccountRequest;
import ads.util.ClientBase;

import app.api.ClientRegistry;
import com.google.android.gms.common.ConnectionResult;

import storage.SignInPreferences;
import signin.SignInClient;
import binder.BinderProxy;
import binder.ParcelVersion;

import org.json.JSONException;

public final class SignInClientImpl extends GmsClient implements SignInClient {
    /**
     * Always true; set by the constructor and reported by requiresAccount.
     */
    public final boolean signInRequired;
    public final ClientSettings clientSettings;
    public final Bundle extras;

    /**
     * Copied from ClientSettings and may be null, but signIn requires it to be non-null.
     */
    @Nullable
    public final Integer sessionId;

    public SignInClientImpl(
            @NonNull
            Context context,
            @NonNull
            Looper looper,
            @NonNull
            ClientSettings clientSettings,
            @NonNull
            Bundle bundle,
            @NonNull
            ClientRegistry.ClientListeners connectionCallbacks,
            @NonNull
            ClientRegistry.ClientCallbacks failedCallback) {
        super(context, looper, 44, clientSettings, connectionCallbacks, failedCallback);
        this.signInRequired = true;
        this.clientSettings = clientSettings;
        this.extras = bundle;
        this.sessionId = clientSettings.sessionId;
    }

    @Override
    @NonNull
    public final Bundle getExtraArgs() {
        ClientSettings clientSettings = this.clientSettings;
        String realClientPackageName = clientSettings.packageName;
        // Records the real package only when this app's package differs from the settings'
        // package. The constructor's Bundle is changed in place and returned, so the key stays for
        // later calls.
        if (!context.getPackageName().equals(realClientPackageName)) {
            extras.putString("com.google.android.gms.signin.internal.realClientPackageName", clientSettings.packageName);
        }
        return extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    @NonNull
    public final String getServiceDescriptor3() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    @NonNull
    public final String getServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final boolean requiresAccount() {
        return signInRequired;
    }

    @Override
    public final void startSignInConnect() {
        connect(new ClientBase.ConnectionAdapter());
    }

    @Override
    public final void signIn(SignInCallbacks callbacks) {
        GoogleSignInAccount defaultGoogleSignInAccount;
        // Checked before the try so that a null callback throws here instead of reaching the
        // failure-posting path, which needs the callbacks object.
        if (callbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        }
        try {
            Account account = this.clientSettings.account;
            if (account == null) {
                // Without a configured account, a placeholder named "<<default account>>" of type
                // com.google is used, and the next check turns it into a stored-account lookup.
                account = new Account("<<default account>>", "com.google");
            }
            if ("<<default account>>".equals(account.name)) {
                Context context = this.context;
                SignInPreferences signInPreferences = SignInPreferences.getInstance(context);
                // The preferences lock is held only around each single read; the name and the
                // account JSON are read under separate acquisitions.
                ReentrantLock lock = signInPreferences.lock;
                lock.lock();
                String selectedAccountName;
                try {
                    selectedAccountName = signInPreferences.preferences.getString("defaultGoogleSignInAccount", null);
                } finally {
                    lock.unlock();
                }
                defaultGoogleSignInAccount = null;
                if (!TextUtils.isEmpty(selectedAccountName)) {
                    // The key is the 20-character prefix plus the name, e.g. name "acct1" gives
                    // "googleSignInAccount:acct1"; the builder capacity is sized for exactly that.
                    String accountKey = new StringBuilder(
                            String.valueOf(selectedAccountName).length() + 20).append("googleSignInAccount:").append(selectedAccountName).toString();
                    ReentrantLock accountLock = signInPreferences.lock;
                    accountLock.lock();
                    String defaultSignInAccount;
                    try {
                        defaultSignInAccount = signInPreferences.preferences.getString(accountKey, null);
                    } finally {
                        accountLock.unlock();
                    }
                    if (defaultSignInAccount != null) {
                        try {
                            defaultGoogleSignInAccount = GoogleSignInAccount.OooO0Oo(defaultSignInAccount);
                        } catch (JSONException e) {
                            // an unreadable stored account is treated as no account
                        }
                    }
                }
            } else {
                defaultGoogleSignInAccount = null;
            }
            Integer sessionId = this.sessionId;
            // Throws NullPointerException when no session id was configured; this is outside the
            // RemoteException catch, so it reaches the caller.
            Preconditions.checkNotNull(sessionId);
            int sessionIdValue = sessionId;
            SignInAccountRequest signInAccountRequest =
                    new SignInAccountRequest(2, account, sessionIdValue, defaultGoogleSignInAccount);
            SignInServiceProxy signInServiceProxy = (SignInServiceProxy) getService();
            SignInRequest signInRequest =
                    new SignInRequest(1, signInAccountRequest);
            BinderProxy binderProxy = signInServiceProxy;
            // The remote side reads the request in this order: interface token, 1 as the non-null
            // marker, the SignInRequest safe parcel, then the callbacks binder.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(binderProxy.descriptor);
            int parcelVersion = ParcelVersion.version;
            obtain.writeInt(1);
            signInRequest.writeToParcel(obtain, 0);
            obtain.writeStrongBinder(callbacks.asBinder());
            BinderProxy binderProxy2 = binderProxy;
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flags 0 make this a blocking two-way call, and readException rethrows any
                // exception the service wrote into the reply.
                binderProxy2.remote.transact(12, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // never taken; keeps the RemoteException handler below valid
                if (false) {
                    throw (RemoteException) null;
                }
                // Builds the failure result locally from a ConnectionResult with code 8 and no
                // resolution, and no ResolveAccountResponse.
                ConnectionResult connectionResult = new ConnectionResult(8, null);
                ServiceCallRequest serviceCallRequest = new ServiceCallRequest(1, connectionResult, null);
                // This fallback requires callbacks to be a SignInService; any other implementation
                // throws ClassCastException here.
                SignInService signInService = (SignInService) callbacks;
                // The result is posted to the callbacks' handler, so the failure arrives later on
                // that handler's thread rather than inside signIn.
                signInService.handler.post(new DispatchTask(signInService, serviceCallRequest));
            } catch (RemoteException nested) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    @Override
    @NonNull
    public final IInterface createServiceInterface(@NonNull
                                                   IBinder service) {
        if (service == null) {
            return null;
        }
        // In the same process, queryLocalInterface returns the attached local object. An existing
        // SignInServiceProxy is reused, and anything else, including null, gets a new proxy around
        // the binder.
        IInterface queryLocalInterface =
                service.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
        return queryLocalInterface instanceof SignInServiceProxy ?
                (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(service);
    }
}
