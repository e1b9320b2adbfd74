// Stand-in for Pangle's native media view: an empty view that keeps its video listener.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.widget.FrameLayout;

public class PAGMediaView extends FrameLayout {
    private PAGVideoAdListener videoAdListener;

    public PAGMediaView(Context context) {
        super(context);
    }

    public void setVideoAdListener(PAGVideoAdListener listener) {
        videoAdListener = listener;
    }
}
