package app.di;

import java.util.concurrent.Executor;

import app.messages.MessageStore;
import app.service.ProgressListener;
import app.worker.TaskRunner;

import app.factory.Provider2;

import app.schedule.Scheduler;

import app.inject.InstanceProvider;

public final class DispatcherFactory implements Provider2 {

    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<Scheduler> schedulerProvider;
    public final InstanceProvider<ProgressListener> progressProvider;
    public final InstanceProvider<MessageStore> storeProvider;
    public final InstanceProvider<TaskRunner> taskRunnerProvider;

    /**
     * Builds a new Dispatcher on every call, reading each provider once in constructor argument
     * order.
     */
    @Override
    public final Object get() {
        return new Dispatcher(executorProvider.get(), schedulerProvider.get(),
                progressProvider.get(), storeProvider.get(), taskRunnerProvider.get());
    }

    /**
     * The progress provider is a StoreFactory, whose get() builds a new AndroidProgressListener on
     * every call.
     */
    public DispatcherFactory(InstanceProvider executorProvider, InstanceProvider schedulerProvider, StoreFactory progressProvider,
                             InstanceProvider storeProvider, InstanceProvider taskRunnerProvider) {

        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.progressProvider = progressProvider;
        this.storeProvider = storeProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

}
