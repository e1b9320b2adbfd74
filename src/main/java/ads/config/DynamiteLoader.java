/*
 * Loads the ads dynamite module, preferring a local copy, creates a named object from it, and
 * passes that object through a transform, wrapping any failure in AdsException.
 */
package ads.config;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoader {
    public static Object loadAndTransform(Context context, String moduleName, JsonTransform transform) throws AdsException
    {
        try
        {
            return transform.apply(loadModule(context).instantiate(moduleName));
        }
        catch (Exception ex)
        {
            // An AdsException from loadModule is caught here too and wrapped a second time.
            throw new AdsException(ex);
        }
    }

    public static DynamiteModule loadModule(Context context) throws AdsException
    {
        try
        {
            return DynamiteModule.load(context, DynamiteModule.PREFER_LOCAL, "com.google.android.gms.ads.dynamite");
        }
        catch (Exception ex)
        {
            throw new AdsException(ex);
        }
    }
}
