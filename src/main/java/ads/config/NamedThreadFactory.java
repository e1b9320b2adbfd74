/*
 * Creates plain threads named "AdWorker(prefix) #n", where n counts from 1 separately for each
 * factory instance.
 */
package ads.config;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(String name) {
        this.namePrefix = name;
        threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement gives each thread a distinct number even when threads are created
        // concurrently.
        int number = threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder();
        sb.append("AdWorker(");
        sb.append(namePrefix);
        sb.append(") #");
        sb.append(number);
        String threadName = sb.toString();
        return new Thread(runnable, threadName);
    }
}
