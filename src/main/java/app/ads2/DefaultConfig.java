package app.ads2;

/**
 * Declares no members, so it behaves exactly as BaseSettings.
 */
public final class DefaultConfig extends BaseSettings {
}
