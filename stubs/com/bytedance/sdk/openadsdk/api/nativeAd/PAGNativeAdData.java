// Stand-in for Pangle's native ad content.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdData {
    PAGMediaView getMediaView();
}
