/*
 * Bridges ClientBase's failure listener to an api.internal OnConnectionFailedListener, handing
 * each ConnectionResult to the delegate unchanged; GmsClient wraps its caller's failure listener
 * in one of these.
 */
package ads.util;

import androidx.annotation.NonNull;

import api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedAdapter implements ClientBase.ConnectionFailedListener {
    public final OnConnectionFailedListener delegate;

    public ConnectionFailedAdapter(OnConnectionFailedListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        this.delegate.onConnectionFailed(result);
    }
}
