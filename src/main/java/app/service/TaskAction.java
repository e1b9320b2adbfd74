/*
 * A dual-purpose callback. As a task it casts session to Session and hands payload, as an
 * Iterable, to the store's recordSuccess. As a choice listener it forwards to a SeekListener,
 * picking the call by the action code.
 */
package app.service;

import app.messages.MessageStore;
import app.worker.TaskRunner;

import app.common.ChoiceDialog;

import app.playback.SeekListener;

public final class TaskAction implements TaskRunner.Task, ChoiceDialog.ChoiceListener {

    public final int action;
    public final Object session;
    public final Object payload;

    @Override
    public final Object execute() {
        Session s = (Session) session;
        MessageStore store = s.store;
        store.recordSuccess((Iterable) payload);
        return null;
    }

    @Override
    public final void invoke(Object o) {
        // Only action 1 starts a seek; every other value, including 0 or negative codes, stops it.
        switch (action) {
            case 1:
                ((SeekListener) o).onSeekStart();
                return;
            default:
                ((SeekListener) o).onSeekStop();
                return;
        }
    }

    public TaskAction(int action, Object session, Object payload) {
        this.action = action;
        this.session = session;
        this.payload = payload;
    }
}
