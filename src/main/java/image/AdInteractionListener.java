package image;

/**
 * Carries a checked exception met while reading an image out as an unchecked one.
 */
public class AdInteractionListener extends RuntimeException {
    public AdInteractionListener(Exception cause) {
        super(cause);
    }
}
