/*
 * Declares a single timestamp source shared by the clock implementations here.
 */
package app.clock;

public interface Clock {
    long now();
}
