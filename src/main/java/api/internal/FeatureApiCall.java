package api.internal;

import androidx.annotation.Nullable;

import app.common.FeatureVersion;

/**
 * An API call that may require features the connected client has to support.
 */
public abstract class FeatureApiCall extends ApiCall {
    /**
     * Creates an API call of the given type.
     *
     * @param type the type.
     */
    public FeatureApiCall(int type) {
        // ApiCall keeps the type; ApiManager2.completeCalls with errorOnly set fails only calls
        // whose type is 2.
        super(type);
    }

    /**
     * Returns the features that this call requires.
     *
     * @param client the client that is executing this call.
     * @return the required features or <code>null</code> if no specific features are required.
     */
    @Nullable
    public abstract FeatureVersion[] getRequiredFeatures(ApiManager2<?> client);

    /**
     * Returns true if this {@link FeatureApiCall} allows to be retried by the client at a later time.
     *
     * @param client the client that is executing this api call.
     */
    public abstract boolean allowsRetry(ApiManager2<?> client);
}
