/*
 * obtainMessage and sendMessage move the handling onto the handler's looper thread; the boolean
 * travels boxed in the message's obj field.
 */
package api.internal;

import android.os.Handler;

/**
 * Forwards state changes to the {@link ApiManager}'s handler as message 1.
 */
public final class ReadyHandlerListener implements StatusBarHelper.StateListener {

    public final ApiManager manager;

    public ReadyHandlerListener(final ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(boolean bootCompleted) {
        final Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(bootCompleted)));
    }
}
