/*
 * Holds the settings that a remote call carries: an optional array of required features, an
 * auto-resolve flag and a request code. The nested Builder holds the call body as a RemoteCall and
 * an int of flags.
 */
package api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.common.FeatureVersion;

public abstract class ApiCall2<A, ResultT> {

    @Nullable
    public final FeatureVersion[] features;

    public final boolean autoResolve;

    public final int requestCode;

    public ApiCall2(@Nullable final FeatureVersion[] coreLibraryDesugaredMethods, boolean autoResolve, final int requestCode) {
        this.features = coreLibraryDesugaredMethods;
        // autoResolve is kept only when a feature array is given, so (null, true, 5) stores false
        // while (features, true, 5) stores true.
        this.autoResolve = coreLibraryDesugaredMethods != null && autoResolve;
        this.requestCode = requestCode;
    }

    public static final class Builder<A, ResultT> {
        public RemoteCall<A, TaskCompletionSource<ResultT>> method;
        public int flags = 0;
    }
}
