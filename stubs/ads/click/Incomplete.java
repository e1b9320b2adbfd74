// Stand-in for the Mobile Ads SDK's banner signals task (under the code's name): there is no ad service to collect them from, so it fails.
package ads.click;

import java.util.concurrent.Callable;

public final class Incomplete implements Callable<Object> {
    public Incomplete(Object owner) {
    }

    @Override
    public Object call() {
        throw new IllegalStateException("No ad service (stand-in).");
    }
}
