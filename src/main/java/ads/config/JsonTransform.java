/*
 * Converts one object to another, letting a JSONException escape.
 */
package ads.config;

import org.json.JSONException;

public interface JsonTransform {
    Object apply(Object value) throws JSONException;
}
