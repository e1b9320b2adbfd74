/*
 * A Cloneable interface with no methods, holding an empty nested Payload interface.
 */
package net.jalvovia;

public interface Message2 extends Cloneable {

    interface Payload {
    }
}
