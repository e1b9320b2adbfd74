// Stand-in for the transport runtime's provider of the scheduler configuration.
package app.config;

import javax.inject.Provider;

import app.service.ListenerConfig;

public final class DispatchHandleProvider implements Provider<ListenerConfig> {
    @Override
    public ListenerConfig get() {
        return new ListenerConfig();
    }
}
