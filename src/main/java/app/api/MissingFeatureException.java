/*
 * Unchecked exception that holds a FeatureVersion and builds its message on each call as "Missing
 * " plus String.valueOf(feature), so a null feature gives "Missing null".
 */
package app.api;

import androidx.annotation.NonNull;

import app.common.FeatureVersion;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final FeatureVersion feature;

    public MissingFeatureException(@NonNull FeatureVersion feature) {
        this.feature = feature;
    }

    @Override
    @NonNull
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
