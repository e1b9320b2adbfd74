package app.ads;

/** Video controller type; VideoLifecycleDelegate forwards start, pause and end to its LifecycleListener. */
public final class VideoController {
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
