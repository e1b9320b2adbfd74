package app.support;

import android.media.PlaybackParams;

import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

/**
 * A snapshot of the player's state.
 */
public final class PlayerState {
    public final PlaybackParams playbackParameters;
    /** Whether the player is loading media; the tracks selected. */
    public boolean loading;
    public TrackSelectorResult info;

    public PlayerState(PlaybackParams playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
