/*
 * Declares request(long) and cancel(), the two operations on a subscription handle.
 */
package app.reactive;

public interface Subscription {
    void request(long n);

    void cancel();
}
