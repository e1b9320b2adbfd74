package app.support;

import android.media.PlaybackParams;

/**
 * A snapshot of the player's state.
 */
public final class PlayerState {
    public final PlaybackParams playbackParameters;

    public PlayerState(PlaybackParams playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
