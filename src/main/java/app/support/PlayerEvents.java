package app.support;

import android.media.PlaybackParams;

import com.google.android.exoplayer2.Tracks;

public final class PlayerEvents {
    /** Receives the player's state changes. */
    public interface TrackListener {
        void onPlaybackParametersChanged(PlaybackParams playbackParameters);

        void onLoadingChanged(boolean isLoading);

        void onIsLoadingChanged(boolean isLoading);

        void onTracksChanged(Tracks tracks);
    }
}
