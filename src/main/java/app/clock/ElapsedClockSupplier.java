/*
 * Yields a new elapsed-realtime Clock per get(), typed as Object by the raw Provider; Holder
 * shares one supplier.
 */
package app.clock;

import javax.inject.Provider;

public final class ElapsedClockSupplier implements Provider {

    public static final class Holder {
        public static final ElapsedClockSupplier instance = new ElapsedClockSupplier();
    }

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
