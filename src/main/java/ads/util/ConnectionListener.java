/*
 * Marker interface with no members; ConnectionState implements it.
 */
package ads.util;

public interface ConnectionListener{
}
