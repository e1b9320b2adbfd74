/*
 * Closes the stored dialog once the MediaPlayer finishes playback, so the dialog stays open
 * exactly as long as the clip plays.
 */
package zzy.devicetool;

import androidx.appcompat.app.AlertDialog;

// 播放结束时关闭对话框。
public final class DismissOnCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    public final AlertDialog dialog;
    public DismissOnCompletionListener(AlertDialog d){ this.dialog = d; }
    @Override
    public void onCompletion(android.media.MediaPlayer mp){ dialog.dismiss(); }
}
