/*
 * Moves music playback and the lyrics view to a new position, but only when the user lets go of
 * the seek bar. It does nothing while the thumb is still moving.
 */
package zzy.devicetool;

import app.lyrics.LineUpdater;

// 进度条拖动结束：同步歌词位置并让播放器跳转到所选进度。
public final class ProgressSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final ToolMusicActivity.Recyclerview1Adapter.ItemCallback.PlayerCallback item;

    public ProgressSeekListener(ToolMusicActivity.Recyclerview1Adapter.ItemCallback.PlayerCallback item) {
        this.item = item;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    /**
     * The bar's progress goes straight to MediaPlayer.seekTo, which takes milliseconds, so the
     * bar's range must be in milliseconds of the track.
     */
    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
        // The lyrics line is updated through lrcView.runOnUi before the player seeks, and both use
        // the same progress value. This keeps the highlighted line and the audio position in step.
        LineUpdater lrcUpdater = new LineUpdater(item.callback.adapter.activity.lrcView, seekBar.getProgress());
        item.callback.adapter.activity.lrcView.runOnUi(lrcUpdater);
        item.callback.adapter.activity.mediaPlayer.seekTo(seekBar.getProgress());
    }
}
