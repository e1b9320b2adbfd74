// Stand-in for the Mobile Ads SDK's initialization task (under the code's name): run on the controller's executor, it fails its future, as there is no ad service to set up.
package api.internal;

import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.y2;

public final class ClientTask implements Runnable {
    private final sy listener;

    public ClientTask(sy listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.OooO0O0(new y2(new IllegalStateException("No ad service (stand-in).")));
    }
}
