/*
 * Lets a type expose a text label through getLabel.
 */
package app.label;

public interface Labeled {
    String getLabel();
}
