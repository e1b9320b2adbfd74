// Stand-in for the ad SDK's flag holder (ConfigHolder): it holds the flag store, which no ad service updates, so each flag reads its default value.
package ads.client;

import com.google.android.gms.internal.ads.jf;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final jf flags = new jf();
}
