/*
 * Captures the application context, its package name and the VersionInfo version string once, at
 * construction, as final public fields.
 */
package app.ads.client;

import android.content.Context;

import androidx.annotation.NonNull;

import ads.config.VersionInfo;

public final class ClientInfo
{
    public final Context context;
    public final String packageName;
    public final String settings;

    public ClientInfo(@NonNull Context context, @NonNull VersionInfo versionInfo)
    {
        this.context = context;
        this.packageName = context.getPackageName();
        this.settings = versionInfo.versionString;
    }
}
