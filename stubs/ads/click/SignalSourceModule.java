// Stand-in for the Mobile Ads SDK's signal source provider (under the code's name): holds the signal service's provider.
package ads.click;

import com.google.android.gms.internal.ads.pd2;

public final class SignalSourceModule implements pd2 {
    public final Object source;

    public SignalSourceModule(Object source) {
        this.source = source;
    }

    @Override
    public Object OooO0Oo() {
        return source;
    }
}
