/*
 * Runs when the music activity's MediaPlayer finishes preparing. It closes the loading dialog,
 * starts playback, sizes and resets the seek bar, attaches a seek listener, shows the wait dialog
 * it was given and starts the activity's progress runnable.
 */
package zzy.devicetool;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import app.ads2.ImageUtils;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ToolMusicActivity.Recyclerview1Adapter.ItemHolder.PlayHolder holder;
	public final AlertDialog waitDialog;

    public MediaPreparedListener(ToolMusicActivity.Recyclerview1Adapter.ItemHolder.PlayHolder holder, AlertDialog waitDialog) {
        this.holder = holder;
		this.waitDialog = waitDialog;
	}

    @Override
    public final void onPrepared(MediaPlayer mp) {
		// Closes the loading dialog held in the static ImageUtils field before playback begins.
		ImageUtils.loadingDialog.dismiss();
		ToolMusicActivity.Recyclerview1Adapter.ItemHolder itemHolder = holder.itemHolder;
		itemHolder.adapter.activity.mediaPlayer.start();
		ToolMusicActivity.Recyclerview1Adapter adapter = itemHolder.adapter;
		// seek bar follows the track length, progress is updated by the activity's runnable
		adapter.activity.seekBar.setMax(adapter.activity.mediaPlayer.getDuration());
		// getDuration is in milliseconds. A 180000 ms track gives a bar from 0 to 180000 that
		// starts at the beginning.
		adapter.activity.seekBar.setProgress(0);
		// User seeks are handled by a PlayerCallback that wraps a new ItemCallback for this
		// adapter.
		adapter.activity.seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(new ToolMusicActivity.Recyclerview1Adapter.ItemCallback.PlayerCallback(new ToolMusicActivity.Recyclerview1Adapter.ItemCallback(adapter))));
		waitDialog.show();
		// The runnable is posted last, once playback has started and the bar has its range.
		adapter.activity.handler.post(adapter.activity.runnable);
	}
}
