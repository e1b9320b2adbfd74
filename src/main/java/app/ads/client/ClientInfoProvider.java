/*
 * Builds a new ClientInfo on each call to OooO0Oo, taking the context and the VersionInfo from the
 * two stored providers.
 */
package app.ads.client;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.td2;

import ads.config.VersionInfo;

public final class ClientInfoProvider implements jd2<ClientInfo>
{
    public final td2 contextProvider;
    public final td2 settingsProvider;
    
    @NonNull @Override
    public final Object OooO0Oo()
    {
        // Each provider result is cast; one of another type throws ClassCastException. Nothing is
        // cached, so every call builds a fresh ClientInfo.
        return new ClientInfo((Context) contextProvider.OooO0Oo(), (VersionInfo) settingsProvider.OooO0Oo());
    }

    public ClientInfoProvider(d40 contextProvider, r40 settingsProvider)
    {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
}
