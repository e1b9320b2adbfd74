/*
 * Generic marker interface with a type parameter but no declared methods.
 */
package app.reactive;

public interface Publisher<T> {
}
