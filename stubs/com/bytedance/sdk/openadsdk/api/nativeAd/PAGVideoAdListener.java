// Stand-in for Pangle's native video listener (no callback is ever made: the stand-in has no ads).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGVideoAdListener {
}
