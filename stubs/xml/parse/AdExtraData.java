// Stand-in for the ad SDK's extra load data; the ad SDK is not rebuilt and the code uses it only as a type.
package xml.parse;

public class AdExtraData {
}
