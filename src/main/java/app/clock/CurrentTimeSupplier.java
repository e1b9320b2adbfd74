/*
 * Hands out a new wall-clock Clock per get(); Holder lazily holds one shared supplier.
 */
package app.clock;

import javax.inject.Provider;

public final class CurrentTimeSupplier implements Provider {

    public static final class Holder {
        public static final CurrentTimeSupplier instance = new CurrentTimeSupplier();
    }

    @Override
    public final Object get() {
        return new CurrentTimeClock();
    }
}
