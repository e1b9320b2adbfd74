/*
 * Single-method contract; release takes no arguments and returns nothing.
 */
package app.api;

public interface Releasable {
    void release();
}
