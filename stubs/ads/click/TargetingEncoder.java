// Stand-in for the ad SDK's custom-targeting encoder (TargetingEncoder): writes the bundle's keys and values as a JSON object.
package ads.click;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class TargetingEncoder {
    public static String encode(Bundle targeting) {
        Map<String, String> values = new HashMap<>();
        for (String key : targeting.keySet()) {
            values.put(key, String.valueOf(targeting.get(key)));
        }
        return new JSONObject(values).toString();
    }
}
