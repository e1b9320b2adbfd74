// Stand-in for the Mobile Ads SDK's signal result mapping (under the code's name): the signal JSON, as text.
package ads.click;

import com.google.android.gms.internal.ads.ao1;

public final class SignalResultFunction implements ao1 {
    @Override
    public Object apply(Object json) {
        return String.valueOf(json);
    }
}
