/*
 * Lazily creates one shared runtime holding the thread pools, locking only while no instance
 * exists yet.
 */
package app.executor;

public final class AppRuntime {

	public static AppRuntime instance;

	public static AppRuntime getInstance() {
		if (instance == null) {
			synchronized (AppRuntime.class) {
				if (instance == null) instance = new AppRuntime();
			}
		}

		return instance;
	}

	public final ThreadPools holder = new ThreadPools();
}
