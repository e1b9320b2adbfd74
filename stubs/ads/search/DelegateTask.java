// Stand-in for the Mobile Ads SDK's signal delegate task (under the code's name): creates the provider's signal delegate off the caller's thread.
package ads.search;

public final class DelegateTask implements Runnable {
    private final AdSignalProvider provider;
    private final boolean useRelease;

    public DelegateTask(int kind, AdSignalProvider provider, boolean useRelease) {
        this.provider = provider;
        this.useRelease = useRelease;
    }

    @Override
    public void run() {
        provider.initDelegate(useRelease);
    }
}
