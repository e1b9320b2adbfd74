/*
 * Adapts binder video callbacks to a VideoController.LifecycleListener. End, start and pause
 * events are forwarded, while play and mute events are received but dropped.
 */
package ads.client;

import app.ads.VideoController;

public final class VideoLifecycleDelegate extends VideoLifecycleCallbacksStub {
    /**
     * Must be non-null, because each forwarding method calls it without a check.
     */
    public final VideoController.LifecycleListener delegate;
    public VideoLifecycleDelegate(VideoController.LifecycleListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onVideoEnd() {
        delegate.onVideoEnd();
    }

    @Override
    public final void onVideoStart() {
        delegate.onVideoStart();
    }

    @Override
    public final void onVideoPlay() {
    }

    @Override
    public final void onVideoPause() {
        delegate.onVideoPause();
    }

    @Override
    public final void onVideoMute(boolean z) {
    }
}
