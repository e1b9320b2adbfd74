/*
 * Creates threads that first lower their own scheduling priority to background, then run the given
 * work.
 */
package app.executor;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {

	@Override
	public Thread newThread(final Runnable runnable) {
		return new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// A failure here is swallowed, so the work still runs at the default priority.
					Process.setThreadPriority(THREAD_PRIORITY_BACKGROUND);
				} catch (Throwable t) {/*ignore*/}

				runnable.run();
			}
		});
	}

	private static final int THREAD_PRIORITY_BACKGROUND = 10;
}
