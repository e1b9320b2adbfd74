// Stand-in for the ad SDK's load callbacks; the ad SDK is not rebuilt and the code uses them only as a type.
package xml.parse;

public final class LoadCallbacks {
    public interface LoadCallback {
    }
}
