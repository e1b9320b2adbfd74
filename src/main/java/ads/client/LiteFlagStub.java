/*
 * Ignores every paid event yet reports paid events as enabled by returning true.
 */
package ads.client;

public final class LiteFlagStub extends PaidEventListenerStub {
    @Override
    public final void onPaidEvent(ResponseMetadata adValue) {
    }

    @Override
    public final boolean isPaidEventEnabled() {
        return true;
    }
}
