// Stand-in for Pangle's banner load request: the banner size asked for.
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerRequest {
    public final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
