package app.ads;

/** Video controller type; VideoLifecycleDelegate forwards start, pause and end to its LifecycleListener. */
public final class VideoController {
    // The ad manager's remote video controller, once an ad has loaded.
    private ads.client.VideoController2 controller;

    public void attach(ads.client.VideoController2 controller) {
        synchronized (this) {
            this.controller = controller;
        }
    }

    /** Video lifecycle callbacks; each does nothing unless overridden. */
    public abstract static class LifecycleListener {
        public void onVideoStart() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
