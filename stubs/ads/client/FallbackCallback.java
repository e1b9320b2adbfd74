// Stand-in for the Mobile Ads SDK's lite-loader load failure (under the code's name): tells the loader's ad listener the load failed (code 1, internal error).
package ads.client;

public final class FallbackCallback implements Runnable {
    private final OutdatedServicesFallback loader;

    public FallbackCallback(int kind, OutdatedServicesFallback loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        ActivityHolder listener = loader.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(1);
        }
    }
}
