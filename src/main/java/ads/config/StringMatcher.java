/*
 * Callback that receives a URL string and returns a boolean; sendGmobRequest ignores that result.
 */
package ads.config;

public interface StringMatcher {
    boolean matches(String url);
}
