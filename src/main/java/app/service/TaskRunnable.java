/*
 * A Runnable whose behaviour is chosen by an integer kind set at construction, with target cast to
 * the type that kind needs. Kind 0 runs an ActivityCallback for a TaskBundle through its task
 * runner, 1 ticks a Countdown, and 2 reprocesses a DashMediaSource manifest. Any other value saves
 * a picture through ListToolFragment, using target as a Context. A mismatched target throws
 * ClassCastException when run.
 */
package app.service;

import android.content.Context;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

import app.sync.Countdown;

import zzy.devicetool.ui.recommend.ListToolFragment;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TaskBundle bundle = (TaskBundle) target;
                final TaskBundle finalBundle = bundle;
                finalBundle.taskRunner.runTask(new ActivityCallback(finalBundle));
                return;
            case 1:
                Countdown countdown = (Countdown) target;
                // Holding the countdown's lock makes the cancelled check, the decrement and the
                // finish-or-fail choice one step, so concurrent ticks see consecutive remaining
                // values.
                synchronized (countdown.lock) {
                    if (countdown.cancelled) {
                        return;
                    }
                    // now and h both hold the decremented value, so finish runs when the count
                    // reaches exactly 0 and fail when it goes below: remaining 1 gives 0 and
                    // finishes, and a further tick gives -1 and fails with IllegalStateException.
                    long h = countdown.remaining;
                    long now = --h;
                    countdown.remaining = h;
                    if (now <= 0) {
                        if (h >= 0) {
                            countdown.finish();
                        } else {
                            countdown.fail(new IllegalStateException());
                        }
                    }
                    return;
                }
            case 2:
                DashMediaSource source = (DashMediaSource) target;
                // processManifest(false) is private in DashMediaSource and no public member runs it.
                try {
                    java.lang.reflect.Method processManifest = DashMediaSource.class.getDeclaredMethod("processManifest", boolean.class);
                    processManifest.setAccessible(true);
                    processManifest.invoke(source, false);
                } catch (ReflectiveOperationException e) {
                    // Any reflection failure, such as no matching method, is rethrown unchecked
                    // with the original as cause.
                    throw new IllegalStateException(e);
                }
                return;
            default:
                ListToolFragment.savePicture((Context) target);
        }
    }

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
