/*
 * Returns a new DefaultClientInfo on each call to OooO0Oo, using no inputs.
 */
package app.ads.client;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.jd2;

public final class DefaultProvider implements jd2<DefaultClientInfo>
{
    @NonNull @Override
    public final Object OooO0Oo()
    {
        return new DefaultClientInfo();
    }
}
