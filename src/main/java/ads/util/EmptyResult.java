/*
 * Memberless type; ClientSettings uses it as the value type of its per-API map.
 */
package ads.util;

public final class EmptyResult {
}
