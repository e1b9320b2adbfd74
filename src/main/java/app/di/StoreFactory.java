/*
 * A Provider that builds a fresh AndroidProgressListener from a context, a message store and a
 * ListenerConfig each time get() is called. The clock provider is not injected but fixed to
 * ElapsedClockSupplier's shared holder instance.
 */
package app.di;

import android.content.Context;

import app.clock.Clock;
import app.clock.ElapsedClockSupplier;
import app.messages.MessageStore;
import app.service.AndroidProgressListener;
import app.service.ListenerConfig;

import javax.inject.Provider;

import app.config.DispatchHandleProvider;


public final class StoreFactory implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<MessageStore> storeProvider;
    public final Provider<ListenerConfig> dispatchProvider;
    public final Provider<Clock> clockProvider;

    @Override
    public final Object get() {
        // Dependencies are fetched anew on each call, in context, store, config order.
        Context context = contextProvider.get();
        MessageStore store = storeProvider.get();
        ListenerConfig config = dispatchProvider.get();
        clockProvider.get();
        return new AndroidProgressListener(context, store, config);
    }

    /**
     * The DispatchHandleProvider is stored as the Provider<ListenerConfig> field, so its get()
     * must yield a ListenerConfig.
     */
    public StoreFactory(Provider contextProvider, Provider storeProvider, DispatchHandleProvider dispatchProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.dispatchProvider = dispatchProvider;
        this.clockProvider = ElapsedClockSupplier.Holder.instance;
    }

}
