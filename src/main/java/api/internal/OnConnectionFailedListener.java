package api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * A callback interface for listening to connection failures.
 */
public interface OnConnectionFailedListener {

    /**
     * Implementations receive a non-null result, as the annotation declares.
     */
    void onConnectionFailed(@NonNull ConnectionResult result);
}
