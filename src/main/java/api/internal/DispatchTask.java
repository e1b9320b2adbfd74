/*
 * Runs one of three deferred actions chosen by kind, casting subject and payload to the types that
 * branch expects. Kind 0 finishes a sign-in reply for a SignInCoordinator: it checks the reply's
 * and the resolved account's ConnectionResult, turns the returned binder into an IAccountAccessor,
 * hands it and the coordinator's scopes to the ChannelUtils callbacks, then disconnects the
 * coordinator's client. Kind 1 passes an Exception into an se2 reached from an o00oO0o_2. Any
 * other kind binds an IBinder as the ILmdOverlayService, links a death recipient and drains queued
 * runnables.
 */
package api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.rn1;
import com.google.android.gms.internal.ads.se2;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.ym1;
import com.google.android.gms.internal.ads.zm1;

import java.util.ArrayList;
import java.util.Set;

import ads.util.AccountAccessorProxy;
import ads.util.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import ads.util.ResolveAccountResponse;

import com.google.android.gms.common.ConnectionResult;
import app.signin2.ServiceCallRequest;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object payload;

    /**
     * The caller must pass a subject and payload of the types that the chosen kind casts to, or
     * run throws ClassCastException.
     */
    public DispatchTask(final int kind, final Object subject, final Object payload) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * The kind 0 form stores the coordinator in payload and the request in subject, matching the
     * casts in case 0.
     */
    public DispatchTask(final SignInCoordinator coordinator, final ServiceCallRequest request) {
        this.kind = 0;
        this.payload = coordinator;
        this.subject = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final SignInCoordinator coordinator = (SignInCoordinator) this.payload;
                final ServiceCallRequest serviceCallRequest = (ServiceCallRequest) this.subject;
                final ConnectionResult connectionResult = serviceCallRequest.connectionResult;
                // Any nonzero status code means sign-in failed; the failure goes to the callbacks,
                // and the client is still disconnected below.
                if (connectionResult.statusCode != 0) {
                    ((ChannelUtils) coordinator.callbacks).handleFailure(connectionResult);
                } else {
                    final ResolveAccountResponse resolveAccountResponse = serviceCallRequest.resolveAccountResponse;
                    // A zero status is expected to come with a resolve response; checkNotNull
                    // throws if it is absent.
                    Preconditions.checkNotNull(resolveAccountResponse);
                    final ConnectionResult resolveResult = resolveAccountResponse.connectionResult;
                    if (resolveResult.statusCode == 0) {
                        final SignInCallbacks callbacks = coordinator.callbacks;
                        final IBinder binder = resolveAccountResponse.accountAccessor;
                        IAccountAccessor accountAccessor = null;
                        // A null binder leaves accountAccessor null, which takes the failure
                        // branch below and reports ConnectionResult code 4.
                        if (binder != null) {
                            final int stubVersion = IAccountAccessor.Stub.version;
                            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            // An in-process implementation is used directly; any other binder is
                            // wrapped in AccountAccessorProxy for cross-process calls.
                            if (queryLocalInterface instanceof IAccountAccessor) {
                                accountAccessor = (IAccountAccessor)queryLocalInterface;
                            } else {
                                accountAccessor = new AccountAccessorProxy(binder);
                            }
                        }
                        final ChannelUtils channelUtils = (ChannelUtils)callbacks;
                        final Set<Scope> scopes = coordinator.scopes;
                        // The accessor and the scopes are stored on the channel even when it is
                        // not ready; only a ready channel calls getRemoteService here.
                        if (accountAccessor != null && scopes != null) {
                            channelUtils.accountAccessor = accountAccessor;
                            channelUtils.scopes = scopes;
                            if (channelUtils.ready) {
                                channelUtils.client.getRemoteService(accountAccessor, scopes);
                            }
                        }
                        else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", (Throwable)new Exception());
                            channelUtils.handleFailure(new ConnectionResult(4));
                        }
                    }
                    else {
                        final String value = String.valueOf(resolveResult);
                        // The capacity of 29 plus the status text length only sizes the builder at
                        // the start; StringBuilder grows as the longer prefix is appended.
                        final StringBuilder sb = new StringBuilder(29 + value.length());
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(value);
                        Log.wtf("SignInCoordinator", sb.toString(), (Throwable)new Exception());
                        ((ChannelUtils)coordinator.callbacks).handleFailure(resolveResult);
                    }
                }
                // Reached after success and after both failure paths, so the sign-in client is
                // disconnected on every path that finishes normally.
                coordinator.client.disconnect();
                break;
            }
            case 1: {
                final com.google.android.gms.internal.ads.o00oO0o_2 adCallback = (com.google.android.gms.internal.ads.o00oO0o_2)this.subject;
                final Exception ex = (Exception)this.payload;
                final int marker = n71.OooO00o;
                ((se2)adCallback.OooO0O0).OooOOO.OooOOOo.OooO(ex);
                break;
            }
            default: {
                final rn1 overlayTask = (rn1)this.subject;
                final sn1 overlayClient = overlayTask.OooOOO;
                final IBinder binder = (IBinder)this.payload;
                final int stubVersion = zm1.OooOOO;
                IInterface overlayService = null;
                // A null binder stores null as the service in OooOO0.
                if (binder != null) {
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                    // This makes the same local-or-proxy choice as case 0: an in-process an1 is
                    // cast directly, and anything else is wrapped in ym1.
                    if (queryLocalInterface instanceof an1) {
                        overlayService = (an1)queryLocalInterface;
                    }
                    else {
                        overlayService = new ym1(binder);
                    }
                }
                overlayClient.OooOO0 = overlayService;
                overlayTask.OooOOO.OooO0OO.OooO0OO("linkToDeath");
                // A RemoteException from linkToDeath is only logged, so the queued runnables below
                // still run.
                try {
                    overlayTask.OooOOO.OooOO0.asBinder().linkToDeath(overlayTask.OooOOO.OooO0oo, 0);
                } catch (final RemoteException e) {
                    overlayTask.OooOOO.OooO0OO.OooO0O0(e, "linkToDeath failed");
                }
                final sn1 client = overlayTask.OooOOO;
                client.OooO0o = false;
                // The queued runnables run on this thread while the lock on OooO0o0 is held, and
                // the list is emptied afterwards, so each entry queued before the drain runs once
                // here.
                synchronized (client.OooO0o0) {
                    for (final Runnable runnable : (ArrayList<Runnable>) overlayTask.OooOOO.OooO0o0) {
                        runnable.run();
                    }
                    overlayTask.OooOOO.OooO0o0.clear();
                }
                break;
            }
        }
    }
}
