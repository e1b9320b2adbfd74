// Stand-in for the Mobile Ads SDK's lite-manager load failure (under the code's name): tells the manager's ad listener the load failed (code 1, internal error).
package ads.client;

public final class LoadFailureTask implements Runnable {
    private final LiteClientStub manager;

    public LoadFailureTask(LiteClientStub manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ActivityHolder listener = manager.callback;
        if (listener != null) {
            listener.onAdFailedToLoad(1);
        }
    }
}
