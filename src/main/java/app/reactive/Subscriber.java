/*
 * Callback contract for items, completion, errors and receiving a Subscription.
 */
package app.reactive;

public interface Subscriber<T> {
    void onNext(T t);

    void onComplete();

    void onError(Throwable error);

    void onSubscribe(Subscription subscription);
}
