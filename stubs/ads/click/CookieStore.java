// Stand-in for the Mobile Ads SDK's click-signal cookie state (under the code's name): whether signals are collected; there is nothing stored to flush.
package ads.click;

public final class CookieStore {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void flush(boolean cancelled, boolean force) {
    }
}
