/*
 * Runnable whose kind picks one of two jobs for its payload: kind 0 calls notifyOpened on a
 * StringUtils, and any other kind runs the debug-link check for an OverlayBuilder. The check asks
 * FileCache to verify the builder's link key and signal id, stores the result, and then either
 * reports the device as linked or asks FileCache to request a link.
 */
package app.ads.overlay;

import android.content.Context;
import android.text.TextUtils;

import ads.config.AdsLogger;
import ads.internal.FileCache;
import ads.internal.OverlayBuilder;
import ads.search.ServiceRegistry;

public final class OverlayTask implements Runnable {
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StringUtils dialogOverlay = (StringUtils) this.payload;
                dialogOverlay.notifyOpened();
                return;
            default:
                OverlayBuilder overlayBuilder = (OverlayBuilder) this.payload;
                FileCache fileCache = ServiceRegistry.INSTANCE.fileCache;
                String linkKey = overlayBuilder.linkKey;
                String signalId = overlayBuilder.signalId;
                String token = overlayBuilder.token;
                // Read before the new result is stored, so linkDevice below runs only on a change
                // from unlinked to linked.
                boolean wasLinked = fileCache.isDebugLinked();
                Context context = overlayBuilder.context;
                boolean hasLinkedDevice = fileCache.verifyLink(context, linkKey, signalId);
                synchronized (fileCache.lock) {
                    fileCache.debugLinked = hasLinkedDevice;
                }
                if (fileCache.isDebugLinked()) {
                    // A null or empty token skips linkDevice but still shows the linked message.
                    if (!wasLinked && !TextUtils.isEmpty(token)) {
                        fileCache.linkDevice(context, signalId, token, linkKey);
                    }
                    AdsLogger.logDebug("Device is linked for debug signals.");
                    FileCache.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
                } else {
                    fileCache.requestLink(context, linkKey, signalId);
                }
                return;
        }
    }

    public OverlayTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
