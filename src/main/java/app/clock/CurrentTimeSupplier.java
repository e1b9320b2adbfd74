package app.clock;

import app.inject.Provider2;

public final class CurrentTimeSupplier implements Provider2 {

    public static final class Holder {
        public static final CurrentTimeSupplier instance = new CurrentTimeSupplier();
    }

    @Override
    public final Object get() {
        // Each call returns a new clock; wall-clock time can jump.
        return new CurrentTimeClock();
    }
}
