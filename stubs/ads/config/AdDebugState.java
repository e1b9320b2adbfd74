// Stand-in for the ad SDK's cached debug-logging state: a lock and the cached enabled flag.
package ads.config;

public final class AdDebugState {
    public static final Object LOCK = new Object();
    public static boolean enabled;
}
