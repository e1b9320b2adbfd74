/*
 * A Provider that assembles a new Session on every get() call from nine dependencies. Seven come
 * through the constructor; the two clocks are fixed to shared holder instances,
 * CurrentTimeSupplier for the first and ElapsedClockSupplier for the second. The progress provider
 * is a StoreFactory, so each Session gets its own freshly built AndroidProgressListener. The tasks
 * in this package read their clock, store and sink from Sessions built here.
 */
package app.service;

import android.content.Context;

import java.util.concurrent.Executor;

import app.clock.Clock;
import app.clock.CurrentTimeSupplier;
import app.clock.ElapsedClockSupplier;
import app.di.StoreFactory;
import app.messages.MessageSink;
import app.messages.MessageStore;
import app.worker.TaskRunner;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.backends.BackendRegistry;


public final class ServiceFactory implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<BackendRegistry> schedulerProvider;
    public final Provider<MessageStore> storeProvider;
    public final Provider<ProgressListener> progressProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<TaskRunner> taskRunnerProvider;
    public final Provider<Clock> currentTimeProvider;
    public final Provider<Clock> elapsedClockProvider;
    public final Provider<MessageSink> sinkProvider;

    @Override
    public final Object get() {
        // Argument order must match Session's constructor: the two Clock values share a type, so
        // swapping currentTimeProvider and elapsedClockProvider would still compile while
        // exchanging the clocks.
        return new Session(
                contextProvider.get(),
                schedulerProvider.get(),
                storeProvider.get(),
                progressProvider.get(),
                executorProvider.get(),
                taskRunnerProvider.get(),
                currentTimeProvider.get(),
                elapsedClockProvider.get(),
                sinkProvider.get()
        );
    }

    public ServiceFactory(Provider contextProvider, Provider schedulerProvider, Provider storeProvider,
                          StoreFactory progressProvider, Provider executorProvider, Provider taskRunnerProvider, Provider sinkProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
        this.progressProvider = progressProvider;
        this.executorProvider = executorProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        // Both clock providers come from static singletons rather than the constructor, so every
        // Session from any ServiceFactory uses the same clock suppliers.
        this.currentTimeProvider = CurrentTimeSupplier.Holder.instance;
        this.elapsedClockProvider = ElapsedClockSupplier.Holder.instance;
        this.sinkProvider = sinkProvider;
    }

}
