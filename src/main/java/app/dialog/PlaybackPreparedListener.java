/*
 * Once prepareAsync finishes, closes the shared loading dialog and starts the shared static
 * MediaPlayer.
 */
package app.dialog;

import android.media.MediaPlayer;

import app.ads2.ImageUtils;

// 准备完成监听器
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ImageUtils.loadingDialog.dismiss();
        MediaHelper.mediaPlayer.start();
    }
}
