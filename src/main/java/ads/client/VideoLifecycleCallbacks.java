/*
 * Binder interface for video lifecycle events: start, play, pause, end, and mute changes that
 * carry the new mute state.
 */
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoEnd();

    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoMute(boolean isMuted);

}
