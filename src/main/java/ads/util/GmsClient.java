/*
 * Base for service clients built on ClientBase that take their account and scope settings from a
 * ClientSettings. The constructor wraps the caller's connection listeners in adapters that
 * ClientBase accepts and passes along the real client name. It then keeps the account and the
 * allScopes set. getScopes exposes those scopes only when requiresAccount() is true, while
 * getRequiredScopes always returns them.
 */
package ads.util;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import app.api.Api;
import app.common.ApiAvailability;

public abstract class GmsClient<T extends IInterface> extends ClientBase<T> implements Api.Client {
    @Nullable
    public final Account account;
    public final Set<Scope> scopes;

    public GmsClient(
            @NonNull Context context,
            @NonNull Looper looper,
            int serviceId,
            @NonNull ClientSettings clientSettings,
            @NonNull ConnectionCallbacks connectionCallbacks,
            @NonNull OnConnectionFailedListener connectionFailedListener
    ) {
        // Java requires super to run first, so the adapters are built and handed to ClientBase
        // before the checkNotNull calls below run.
        super(context, looper, SupervisorBase.getInstance(context), ApiAvailability.INSTANCE,
                serviceId,
                new ConnectionCallbacksAdapter(connectionCallbacks),
                new ConnectionFailedAdapter(connectionFailedListener),
                clientSettings.realClientName
        );
        Preconditions.checkNotNull(connectionCallbacks);
        Preconditions.checkNotNull(connectionFailedListener);
        this.account = clientSettings.account;
        // Keeps the read-only allScopes set from ClientSettings, so the scopes cannot be changed
        // through this client.
        Set<Scope> allScopes = clientSettings.allScopes;
        for (Scope scope : allScopes) {
            if (!allScopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = allScopes;
    }

    @Override
    @NonNull
    public final Set<Scope> getScopes() {
        // When requiresAccount() is false, callers get an empty set even though this.scopes may
        // hold entries.
        return this.requiresAccount() ? this.scopes : Collections.emptySet();
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }

    @Override
    @Nullable
    public final void onNoAccountCheck() {
    }

    @Override
    @NonNull
    public final Set<Scope> getRequiredScopes() {
        return this.scopes;
    }
}
