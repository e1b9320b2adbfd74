/*
 * Maps a value according to the type chosen at construction: type 0 logs an Exception and yields
 * null, and every other type turns a we1 result into a signal string.
 */
package ads.click;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.ao1;
import com.google.android.gms.internal.ads.we1;

import java.util.ArrayList;

import ads.config.AdDebugState;
import ads.config.AdsLogger;

public final class ResultMapper implements ao1 {
    public final int type;

    public ResultMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.type;
        Object result;
        String adClickSignal;
        switch (mode) {
            case 0:
                Exception exception = (Exception) value;
                ArrayList urls = AdClickHandler.clickPaths;
                AdsLogger.logErrorWithThrowable("", exception);
                result = null;
                return result;
            default:
                we1 impl = (we1) value;
                adClickSignal = impl.OooO00o;
                // A null or empty signal becomes an empty string; a present one is replaced by
                // fakeForAdDebugLog while AdDebugState is enabled, so with signal abc and
                // debugging on the result is fakeForAdDebugLog.
                boolean isEmpty = TextUtils.isEmpty(adClickSignal);
                if (isEmpty) {
                    result = "";
                } else {
                    boolean canLogFake = AdDebugState.isEnabled();
                    if (canLogFake) {
                        adClickSignal = "fakeForAdDebugLog";
                    }
                    result = adClickSignal;
                }
                return result;
        }
    }
}
