// Stand-in for the Mobile Ads SDK's request format key (under the code's name): the request agent a signals request came from, or "".
package ads.click;

import ads.client.AdRequestParcel;

public final class AdFormatHelper {
    private AdFormatHelper() {
    }

    public static String formatKey(AdRequestParcel request) {
        return request == null || request.pageUrl == null ? "" : request.pageUrl;
    }
}
