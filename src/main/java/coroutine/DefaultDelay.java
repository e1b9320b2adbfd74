/*
 * Holds one process-wide Delay, chosen once in the static initializer and never changed
 * afterwards; DefaultExecutor is the fallback for every case that does not select the main
 * dispatcher.
 */
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.MainDispatchersKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class DefaultDelay {
    public static final Delay delay;

    // Uses the main dispatcher as delay when the system property enables it and it supports delays
    static {
        int version = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        Delay selected;
        // An absent property counts as false; only a value that Boolean.parseBoolean accepts, a
        // case-insensitive "true", turns the main dispatcher on.
        if (property != null ? Boolean.parseBoolean(property) : false) {
            CoroutineDispatcher defaultProvider = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            boolean missing = MainDispatchersKt.isMissing(mainDispatcher);
            if (!missing) {
                mainDispatcher.getImmediate();
            }
            // A missing main dispatcher or one that does not implement Delay falls back to
            // DefaultExecutor even when the property is true.
            if (!missing && mainDispatcher instanceof Delay) {
                selected = (Delay) mainDispatcher;
            } else {
                selected = DefaultExecutor.INSTANCE;
            }
        } else {
            selected = DefaultExecutor.INSTANCE;
        }
        delay = selected;
    }
}
