/*
 * Holds the format string taken from a SignalHolder's value when constructed.
 */
package ads.click;

public final class AdFormatConfig {
    public final String format;

    public AdFormatConfig(SignalHolder holder) {
        this.format = holder.value;
    }
}
