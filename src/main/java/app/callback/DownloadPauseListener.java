package app.callback;

import app.progress.Pausable;

/**
 * Told when the save dialog's download pauses; nothing is done.
 */
public final class DownloadPauseListener implements Pausable {
    @Override
    public void onPause() {
    }
}
