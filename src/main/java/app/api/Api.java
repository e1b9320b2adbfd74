/*
 * Describes an API by a name and a builder that creates its client, and nests the types those
 * parts use: option marker interfaces, the client contract, and the builder and key base classes.
 * A caller builds a client through clientBuilder. The legacy build method only forwards to
 * buildClient, so a builder subclass must override buildClient, or every build throws
 * UnsupportedOperationException.
 */
package app.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Set;

import api.internal.ClientRef;
import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import ads.util.ClientBase;
import ads.util.ClientSettings;
import ads.util.IAccountAccessor;

import app.common.FeatureVersion;

/**
 * O bounds the options type the builder accepts; both public fields are final and set once in the
 * constructor.
 */
public final class Api<O extends Api.ApiOptions> {
    public final String apiName;
    public final ClientBuilder<?, O> clientBuilder;

    /**
     * C ties the builder's client type to the key's client type, so the two must agree at compile
     * time.
     */
    public <C extends Client> Api(
            @NonNull String str, @NonNull ClientBuilder<C, O> clientBuilder,
            @NonNull ClientKey<C> clientKey) {
        this.apiName = str;
        this.clientBuilder = clientBuilder;
    }

    /**
     * Marker for per-API options; NO_OPTIONS is one shared instance for APIs that take none.
     */
    public interface ApiOptions {
        @NonNull
        NoOptions NO_OPTIONS = new NoOptions(0);

        /**
         * Options that carry an Account, marked non-null.
         */
        interface HasAccountOptions extends ApiOptions {
            @NonNull
            Account getAccount();
        }

        /**
         * Options whose sign-in account is allowed to be null.
         */
        interface HasGoogleSignInAccountOptions extends ApiOptions {
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(int i) {
            }
        }
    }

    public interface Client {
        void connect(@NonNull ClientRef callback);

        void disconnect();

        boolean isConnecting();

        boolean isConnected();

        boolean requiresSignIn();

        boolean providesSignIn();

        int getMinApkVersion();

        void disconnect(@NonNull String name);

        void setConnectionCallbacks(@NonNull ClientBase.ConnectionCallbacks connectionCallbacks);

        void getRemoteService(
                @Nullable IAccountAccessor accountAccessor, @Nullable Set<Scope> scopes);

        @NonNull
        String getEndpointPackageName();

        @NonNull
        Set<Scope> getScopes();

        @NonNull
        FeatureVersion[] getAvailableFeatures();

        @Nullable
        String getLastDisconnectMessage();
    }

    @VisibleForTesting
    public abstract static class ApiBase<T, O> {

    }

    public static class ClientKeyBase<C> {

    }

    @VisibleForTesting
    public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {

    }

    /**
     * T is the client type built, but both build methods return plain Client, so a caller that
     * needs T must cast.
     */
    @VisibleForTesting
    public static abstract class ClientBuilder<T extends Client, O> extends ApiBase<T, O> {
        @NonNull
        public Client buildClient(
                @NonNull Context context,
                @NonNull Looper looper,
                @NonNull ClientSettings clientSettings,
                @NonNull ApiOptions options,
                @NonNull ConnectionCallbacks connectionCallbacks,
                @NonNull OnConnectionFailedListener onConnectionFailedListener) {
            // The default throws so that a subclass which forgets to override fails at its first
            // build.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        @NonNull
        public Client buildClientLegacy(
                @NonNull Context context,
                @NonNull Looper looper,
                @NonNull ClientSettings clientSettings,
                @NonNull ApiOptions options,
                @NonNull ClientRegistry.ClientListeners clientListeners,
                @NonNull ClientRegistry.ClientCallbacks clientCallbacks) {
            // This compiles because ClientListeners extends ConnectionCallbacks and
            // ClientCallbacks extends OnConnectionFailedListener, so the legacy listeners pass
            // straight through; overriding buildClient alone covers both build paths.
            return buildClient(context, looper, clientSettings, options,
                    clientListeners, clientCallbacks
            );
        }
    }
}
