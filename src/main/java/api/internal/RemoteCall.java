package api.internal;

import androidx.annotation.NonNull;

import app.api.Api;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call that runs against an {@link Api.Client} and reports through a {@link TaskCompletionSource}.
 */
public interface RemoteCall<ApiClientT, ResultT> {

    /**
     * @param client               the client to run the call on
     * @param taskCompletionSource the source to report the outcome to
     */
    void accept(@NonNull Api.Client client, @NonNull TaskCompletionSource taskCompletionSource);

}
