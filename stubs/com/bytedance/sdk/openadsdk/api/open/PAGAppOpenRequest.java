// Stand-in for Pangle's app-open load request.
package com.bytedance.sdk.openadsdk.api.open;

public final class PAGAppOpenRequest {
}
