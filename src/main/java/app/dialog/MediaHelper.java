package app.dialog;

import android.media.MediaPlayer;

/** Holds the player that the dialogs share. */
public final class MediaHelper {
    public static final MediaPlayer mediaPlayer = new MediaPlayer();
}
