/*
 * Maps the format name held by an AdFormatConfig to a vb constant on each OooO0Oo call.
 */
package ads.click;

import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.vb;

public final class AdFormatSupplier implements jd2 {
    public final AdFormatConfig holder;

    public AdFormatSupplier(AdFormatConfig holder) {
        this.holder = holder;
    }

    @Override
    public final Object OooO0Oo() {
        String rawFormat = this.holder.format;
        int caseIdx;
        // Switching on a String throws NullPointerException when the format is null, and matching
        // is exact and case-sensitive, so "banner" falls to the default.
        switch (rawFormat) {
            case "BANNER":
                caseIdx = 0;
                break;
            case "INTERSTITIAL":
                caseIdx = 1;
                break;
            case "NATIVE":
                caseIdx = 2;
                break;
            case "REWARDED":
                caseIdx = 3;
                break;
            default:
                caseIdx = -1;
                break;
        }
        switch (caseIdx) {
            case 0:
                return vb.BANNER;
            case 1:
                return vb.INTERSTITIAL;
            // A "NATIVE" format maps to vb.AD_LOADER rather than a constant named for native ads.
            case 2:
                return vb.AD_LOADER;
            case 3:
                return vb.REWARD_BASED_VIDEO_AD;
            // Any unmatched name, such as "VIDEO", yields AD_INITIATER_UNSPECIFIED.
            default:
                return vb.AD_INITIATER_UNSPECIFIED;
        }
    }
}
