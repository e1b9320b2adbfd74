package analytics;

/** Data collection settings; Application turns debug on. */
public final class DataCollectUtils {
    public static boolean debug;
}
