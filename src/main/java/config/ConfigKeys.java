package config;

/**
 * Names of configuration entries.
 */
public final class ConfigKeys {
    public static final String Companion = "Companion";

    private ConfigKeys() {
    }
}
