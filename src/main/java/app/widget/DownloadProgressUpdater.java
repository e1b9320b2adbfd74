package app.widget;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import app.progress.Progress;
import app.progress.ProgressCallback;

/**
 * Shows a download's progress as a percentage on a button's text and a progress bar.
 */
public final class DownloadProgressUpdater implements ProgressCallback {
    public final MaterialButton button;
    public final ProgressBar progressBar;

    public DownloadProgressUpdater(MaterialButton button, ProgressBar progressBar) {
        this.button = button;
        this.progressBar = progressBar;
    }

    @Override
    public void onUpdate(Progress progress) {
        int percent = progress.totalBytes > 0 ? (int) (progress.currentBytes * 100 / progress.totalBytes) : 0;
        this.progressBar.setProgress(percent);
        this.button.setText(percent + "%");
    }
}
