/*
 * Hands one op to the host twice, first with the to queue labelled "to" and then with the of queue
 * labelled "of", both on the thread that runs it.
 */
package ads.click;

import com.google.android.gms.internal.ads.op0;

import java.util.ArrayDeque;

public final class MessageRunnable implements Runnable {
    public final Handle host;
    public final op0 op;
    public final ArrayDeque toQueue;
    public final ArrayDeque ofQueue;

    public MessageRunnable(Handle handle, op0 op, ArrayDeque toQueue, ArrayDeque ofQueue) {
        this.host = handle;
        this.op = op;
        this.toQueue = toQueue;
        this.ofQueue = ofQueue;
    }

    @Override
    public final void run() {
        this.host.deliver(this.op, this.toQueue, "to");
        this.host.deliver(this.op, this.ofQueue, "of");
    }
}
