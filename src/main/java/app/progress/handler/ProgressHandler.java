/*
 * Delivers Progress values to a ProgressCallback on the main looper: a message's obj is cast to
 * Progress and handed to onUpdate.
 */
package app.progress.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.progress.Progress;
import app.progress.ProgressCallback;

public final class ProgressHandler extends Handler {

    public final ProgressCallback callback;

    public ProgressHandler(ProgressCallback callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what code 1 is treated as progress; other codes go to Handler's default handling,
        // and a null callback drops updates.
        if (msg.what != 1) {
            super.handleMessage(msg);
        } else if (callback != null) {
            callback.onUpdate((Progress) msg.obj);
        }
    }
}
