/*
 * Runs one of several small tasks on the object passed at construction, chosen by an integer code.
 * Code 0 writes the current time and date into a clock screen's two text views. Codes 1 and 2 hand
 * the payload to static tasks of the drawing and picture-clarity screens. Any other code treats
 * the payload as a timeout task: it finishes the task, then posts its failure callback to that
 * task's activity.
 */
package zzy.devicetool;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads2.TimeoutTask;

public final class SwitchRunnable implements Runnable {
    // Selects which task run() performs on the payload.
    public final int kind;
    public final Object payload;

    public SwitchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = kind;
        Object o = payload;
        // The payload must be of the class its kind expects, or the cast in that branch throws
        // ClassCastException.
        switch (i) {
            case 0: {
                ToolClockActivity activity = (ToolClockActivity) o;
                // Each line builds its own Date, so the time and the date come from two separate
                // reads of the clock.
                activity.tickerView.setText(new SimpleDateFormat("HH:mm:ss").format(new Date()));
                activity.textView.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                break;
            }
            case 1:
                ToolDrawActivity.runDrawTask((ToolDrawActivity) o);
                break;
            case 2:
                ToolPictureClarityActivity.runClarityTask((ToolPictureClarityActivity) o);
                break;
            default: {
                TimeoutTask timeoutTask = (TimeoutTask) o;
                timeoutTask.onFinish();
                // onFinish runs on whatever thread calls run(); only onFailed is moved onto the UI
                // thread.
                Runnable runnable = () -> {
                    timeoutTask.onFailed();
                };
                timeoutTask.activity.runOnUiThread(runnable);
                break;
            }
        }
    }
}
