// Stand-in for the Mobile Ads SDK's string value holder (under the code's name): SignalKeysCallable reads its value.
package ads.click;

public final class StringUtils {
    public final String value;

    public StringUtils(String value) {
        this.value = value;
    }
}
