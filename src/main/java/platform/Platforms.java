package platform;

/** Calls whose implementation depends on the Java platform the app runs on. */
public class Platforms {
    /** The implementation for the running platform. */
    public static final Platforms current = new Platforms();

    /** Records exception as suppressed by cause (Java 7 and later). */
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
