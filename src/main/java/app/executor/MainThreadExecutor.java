/*
 * Runs each submitted task on the Android main thread by posting it to the main looper's queue.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

	public final Handler handler = new Handler(Looper.getMainLooper());

	@Override
	public void execute(Runnable task) {
		handler.post(task);
	}
}
