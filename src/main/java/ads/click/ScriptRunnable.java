/*
 * Runs one of two deferred actions chosen by kind. Kind 0 evaluates a JavaScript string in the
 * WebView of the record's handle; kind 1 passes a completed task's result to a success listener.
 * The fields swap roles between kinds: for kind 1, script holds the listener wrapper and holder
 * holds the task.
 */
package ads.click;

import tasks.OnSuccessListener;
import tasks.SuccessListenerWrapper;
import tasks.Task;

public final class ScriptRunnable implements Runnable {
    public final int kind;
    public final Object script;
    public final Object holder;

    public ScriptRunnable(Record record, String str) {
        this.kind = 0;
        this.holder = record;
        this.script = str;
    }

    public ScriptRunnable(SuccessListenerWrapper successListenerWrapper, Task task) {
        this.kind = 1;
        this.script = successListenerWrapper;
        this.holder = task;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Record) this.holder).handle.webView.evaluateJavascript((String) this.script, null);
                return;
            default:
                // The listener is read and called under the wrapper's lock; when it is null,
                // getResult is never called.
                synchronized (((SuccessListenerWrapper) this.script).lock) {
                    OnSuccessListener onSuccessListener = ((SuccessListenerWrapper) this.script).listener;
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(((Task) this.holder).getResult());
                    }
                }
                return;
        }
    }
}
