/*
 * Adapts the u2 error callback by forwarding each y2 error unchanged to the wrapped sy's OooO0O0.
 */
package ads.internal;

import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.u2;
import com.google.android.gms.internal.ads.y2;

public final class ErrorListener implements u2
{

    public final sy callback;

    public ErrorListener(sy callback)
    {
        this.callback = callback;
    }

    @Override
    public final void OooO00o(y2 error)
    {
        callback.OooO0O0(error);
    }
}
