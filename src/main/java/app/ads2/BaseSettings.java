/*
 * Mutable settings fields with defaults that subclasses inherit unchanged.
 */
package app.ads2;

public abstract class BaseSettings {
    public int version = 2;
    public int maxSize = 260;
    public int state = 0;
    public long lastUpdateTime  = 0;
}
