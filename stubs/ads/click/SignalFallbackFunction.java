// Stand-in for the Mobile Ads SDK's signal failure fallback (under the code's name): a failed or late signal request gives no signals (an empty string).
package ads.click;

import com.google.android.gms.internal.ads.ao1;

public final class SignalFallbackFunction implements ao1 {
    public SignalFallbackFunction(int kind) {
    }

    @Override
    public Object apply(Object failure) {
        return "";
    }
}
