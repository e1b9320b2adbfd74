/*
 * Supplies one of two values chosen by kind: kind 0 gives the AdFormatConfig format in lower case,
 * and any other kind gives the og0's OooO0o0.
 */
package ads.click;

import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.og0;

import crypto.keyset.CryptoUtils;

import java.util.Locale;

public final class LowerCaseSupplier implements jd2 {
    public final int kind;
    public final Object value;

    public LowerCaseSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object OooO0Oo() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                AdFormatConfig config = (AdFormatConfig) value;
                String lower = config.format.toLowerCase(Locale.ROOT);
                CryptoUtils.checkNotNullFromProvides(lower);
                return lower;
            }
            default:
                return ((og0) value).OooO0o0;
        }
    }
}
