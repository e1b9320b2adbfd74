// Stand-in for the Mobile Ads SDK's client singletons (under the code's name): the remote ad-manager creator, the shared helpers and a random source.
package ads.client;

import android.os.Bundle;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdUtil;
import core.Singletons;

public final class AdServiceHolder {
    public static final AdServiceHolder INSTANCE = new AdServiceHolder();

    public final RemoteAdManager remoteAdManager = new RemoteAdManager();
    public final AdUtil adUtil = Singletons.adUtil;
    public final JsonConverter jsonConverter = new JsonConverter();
    public final Random random = new Random();

    private AdServiceHolder() {
    }

    /** Turns a request value into JSON: a bundle through AdUtil, anything else as JSON wraps it. */
    public final class JsonConverter {
        public Object toJson(Object value) throws JSONException {
            if (value instanceof Bundle) {
                return adUtil.bundleToJson((Bundle) value);
            }
            return JSONObject.wrap(value);
        }
    }
}
