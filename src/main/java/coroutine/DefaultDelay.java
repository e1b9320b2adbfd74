package coroutine;

import scheduling.DelayProvider;

import dispatch.MainDispatcherLoader;
import dispatch.SystemProps;

public final class DefaultDelay {
    public static final Delay delay;

    // Uses the main dispatcher as delay when the system property enables it and it supports delays
    static {
        int version = SystemProps.VERSION;
        String property = null;
        // A SecurityException leaves the property null, which falls back to DefaultExecutor.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        Delay selected;
        // Only a value that Boolean.parseBoolean reads as true, in any case, enables the main
        // dispatcher.
        if (property != null ? Boolean.parseBoolean(property) : false) {
            DelayProvider defaultProvider = Dispatchers.DEFAULT;
            MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            // Initialized before the Delay check, so selection sees the dispatcher in its ready
            // state.
            mainDispatcher.initialize();
            if (mainDispatcher instanceof Delay) {
                selected = (Delay) mainDispatcher;
            } else {
                // A main dispatcher that cannot delay falls back to the default executor.
                selected = DefaultExecutor.INSTANCE;
            }
        } else {
            selected = DefaultExecutor.INSTANCE;
        }
        delay = selected;
    }
}
