/*
 * Static lock object, debug flag and counter shared across the process.
 */
package ads.util;

public final class SharedState  {
	public static final Object lock = new Object();
	public static boolean debugEnabled = false;
	public static int refCount = 0;
}
