package appset.internal;

/**
 * Holds a zero flag constant that the callback stub reads.
 */
public final class CallbackDefaults {
	public static final int NO_FLAGS;

	// Reading NO_FLAGS forces this class to initialize.
	static {
		NO_FLAGS = 0;
		CallbackDefaults.class.getClassLoader();
	}
}
