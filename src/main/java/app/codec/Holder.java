/*
 * Method-less interface whose DEFAULT constant is an empty anonymous implementation.
 */
package app.codec;

public interface Holder {
    Holder DEFAULT = new Holder() {};
}
