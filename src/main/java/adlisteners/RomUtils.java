package adlisteners;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoAdListener;

/**
 * Video listener of the native ad's media view; the app reacts to none of its events.
 */
public final class RomUtils implements PAGVideoAdListener {
}
