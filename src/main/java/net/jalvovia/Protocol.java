/*
 * An abstract type with no members besides a shared DEFAULT instance and a Factory that builds one
 * from a Message2.
 */
package net.jalvovia;

public abstract class Protocol {

    public static final Protocol DEFAULT = new Protocol() {
    };

    public interface Factory {

        Protocol create(Message2 message);
    }

}
