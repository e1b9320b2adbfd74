package app.support;

import android.media.PlaybackParams;

public final class PlayerEvents {
    /** Receives the player's state changes. */
    public interface TrackListener {
        void onPlaybackParametersChanged(PlaybackParams playbackParameters);
    }
}
