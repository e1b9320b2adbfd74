/*
 * Registered by AudioPlayClickListener as the completion callback of the shared static
 * MediaPlayer.
 */
package app.dialog;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer player = MediaHelper.mediaPlayer;
    }
}
