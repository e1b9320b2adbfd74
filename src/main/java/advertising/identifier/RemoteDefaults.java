package advertising.identifier;

/**
 * Holds a zero flag constant that the proxy methods read.
 */
public final class RemoteDefaults {
    public static final int NO_FLAGS;

    // Reading NO_FLAGS forces this class to initialize.
    static {
        NO_FLAGS = 0;
        RemoteDefaults.class.getClassLoader();
    }
}
