/*
 * Creates threads from the JDK default factory and renames each one, so every thread it makes is
 * named ScionFrontendApi.
 */
package app.lifecycle;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread t = delegate.newThread(runnable);
        t.setName("ScionFrontendApi");
        return t;
    }
}
