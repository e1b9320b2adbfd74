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

import app.factory.Provider2;

import app.schedule.Scheduler;

import app.inject.InstanceProvider;

public final class ServiceFactory implements Provider2 {

    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Scheduler> schedulerProvider;
    public final InstanceProvider<MessageStore> storeProvider;
    public final InstanceProvider<ProgressListener> progressProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<TaskRunner> taskRunnerProvider;
    public final InstanceProvider<Clock> currentTimeProvider;
    public final InstanceProvider<Clock> elapsedClockProvider;
    public final InstanceProvider<MessageSink> sinkProvider;

    /**
     * Each call builds a new Session, reading every provider once.
     */
    @Override
    public final Object get() {
        // The arguments are positional. The two Clock providers share a type, so swapping them
        // still compiles but passes the wrong clock to each slot.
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

    /**
     * Both clocks are fixed holder instances rather than parameters, so callers cannot substitute
     * them. progressProvider is a StoreFactory, whose get() builds a new AndroidProgressListener
     * on every call.
     */
    public ServiceFactory(InstanceProvider contextProvider, InstanceProvider schedulerProvider, InstanceProvider storeProvider,
                          StoreFactory progressProvider, InstanceProvider executorProvider, InstanceProvider taskRunnerProvider, InstanceProvider sinkProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
        this.progressProvider = progressProvider;
        this.executorProvider = executorProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.currentTimeProvider = CurrentTimeSupplier.Holder.instance;
        this.elapsedClockProvider = ElapsedClockSupplier.Holder.instance;
        this.sinkProvider = sinkProvider;
    }

}
