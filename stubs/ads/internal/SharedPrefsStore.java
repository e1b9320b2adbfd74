// Stand-in for the Mobile Ads SDK's stored ad settings (under the code's name): the recorded display cutout, kept in memory; it is loaded at once.
package ads.internal;

public final class SharedPrefsStore {
    public final Object lock = new Object();
    public String cutoutInfo;

    public void awaitLoaded() {
    }

    public void setCutoutInfo(String cutoutInfo) {
        synchronized (lock) {
            this.cutoutInfo = cutoutInfo;
        }
    }
}
