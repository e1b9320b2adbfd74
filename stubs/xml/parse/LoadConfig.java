// Stand-in for the ad SDK's load configuration; the ad SDK is not rebuilt and the code uses it only as a type.
package xml.parse;

public final class LoadConfig {
    public static class LoadParams {
    }
}
