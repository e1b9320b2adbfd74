/*
 * Holds two process-wide executors built once when the class loads: an elastic pool and a
 * single-thread executor. Both name their threads through NamedThreadFactory.
 */
package ads.config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdExecutors {

    public static final ThreadPoolExecutor threadPool;
    public static final ExecutorService singleThreadExecutor;

    static {
        // Keeps two core threads. A SynchronousQueue holds no tasks, so each submission either
        // goes to an idle thread or starts a new one, with no upper bound. Threads beyond the core
        // two end after 10 idle seconds.
        threadPool = new ThreadPoolExecutor(
                2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new NamedThreadFactory("ClientDefault")
        );

        // Runs tasks one at a time, in submission order, on a single thread.
        singleThreadExecutor = Executors.newSingleThreadExecutor(
                new NamedThreadFactory("ClientSingle")
        );
    }
}
