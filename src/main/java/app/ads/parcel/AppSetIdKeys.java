/*
 * Declares the app_set_id FeatureVersion and an array holding it as the only key.
 */
package app.ads.parcel;

import app.common.FeatureVersion;

public final class AppSetIdKeys
{
    public static final FeatureVersion APP_SET_ID_KEY = new FeatureVersion("app_set_id");

    public static final FeatureVersion[] ALL_KEYS = new FeatureVersion[] { APP_SET_ID_KEY };
}
