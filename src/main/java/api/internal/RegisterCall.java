/*
 * Adds a Builder reference to the ApiCall2 settings, passing features, autoResolve and requestCode
 * up unchanged.
 */
package api.internal;

import app.common.FeatureVersion;

public final class RegisterCall extends ApiCall2 {

    public final Builder builder;

    public RegisterCall(Builder builder,FeatureVersion[] features, boolean autoResolve, int requestCode) {
        super(features, autoResolve, requestCode);
        this.builder = builder;
    }
}
