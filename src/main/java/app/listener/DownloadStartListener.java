package app.listener;

import app.progress.ResumeListener;

/**
 * Told when the save dialog's download starts; the dialog has already shown its wait state, so
 * nothing more is done.
 */
public final class DownloadStartListener implements ResumeListener {
    @Override
    public void onResume() {
    }
}
