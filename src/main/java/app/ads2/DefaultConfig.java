package app.ads2;

/**
 * Declares no members, so it behaves exactly as BaseConfig.
 */
public final class DefaultConfig extends BaseConfig {
}
