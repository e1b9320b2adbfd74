/*
 * A javax.inject Provider that builds a new Dispatcher on every get() call, pulling each of its
 * five dependencies from a separate provider at that moment, so nothing is cached between calls.
 * The progress-listener provider is a StoreFactory, which builds a fresh AndroidProgressListener
 * each time.
 */
package app.di;

import java.util.concurrent.Executor;

import app.messages.MessageStore;
import app.service.ProgressListener;
import app.worker.TaskRunner;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.backends.BackendRegistry;


public final class DispatcherFactory implements Provider {

    public final Provider<Executor> executorProvider;
    public final Provider<BackendRegistry> schedulerProvider;
    public final Provider<ProgressListener> progressProvider;
    public final Provider<MessageStore> storeProvider;
    public final Provider<TaskRunner> taskRunnerProvider;

    @Override
    public final Object get() {
        // Arguments are pulled in Dispatcher's constructor order, and each provider's get() runs
        // once per call.
        return new Dispatcher(executorProvider.get(), schedulerProvider.get(),
                progressProvider.get(), storeProvider.get(), taskRunnerProvider.get());
    }

    /**
     * Raw Provider parameters go into typed fields unchecked, so a provider of the wrong type
     * fails only when get() casts its result.
     */
    public DispatcherFactory(Provider executorProvider, Provider schedulerProvider, StoreFactory progressProvider,
                             Provider storeProvider, Provider taskRunnerProvider) {

        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.progressProvider = progressProvider;
        this.storeProvider = storeProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

}
