/*
 * Immutable value pairing a non-null string key with an int version.
 */
package app.ads.parcel;

import androidx.annotation.NonNull;

public final class SignalInfo
{
    @NonNull
    public final String key;
    public final int version;

    public SignalInfo(@NonNull String key, int version)
    {
        this.key = key;
        this.version = version;
    }
}
