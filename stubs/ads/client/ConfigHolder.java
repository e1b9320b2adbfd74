// Stand-in for the ad SDK's flag holder (ConfigHolder): no ad service updates the flags, so each reads its default value.
package ads.client;

import java.util.function.Supplier;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public final Settings settings = new Settings();

    public static final class Settings {
        public Object read(Supplier<Object> flag) {
            return flag.get();
        }
    }
}
