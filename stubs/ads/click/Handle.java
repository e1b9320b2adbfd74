// Stand-in for the Mobile Ads SDK's message host (under the code's name): hands an operation's queued messages on; with no ad service there is nowhere to send them, so the queue is emptied.
package ads.click;

import com.google.android.gms.internal.ads.op0;

import java.util.ArrayDeque;

public final class Handle {
    public void deliver(op0 operation, ArrayDeque queue, String direction) {
        queue.clear();
    }
}
