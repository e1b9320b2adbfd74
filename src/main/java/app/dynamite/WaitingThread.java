/*
 * Thread named GmsDynamite that runs at the lowest priority and blocks on its own monitor until
 * interrupted.
 */
package app.dynamite;

import android.os.Process;

public final class WaitingThread extends Thread {

    public WaitingThread(final ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);

        // wait requires holding this monitor; without synchronized it would throw
        // IllegalMonitorStateException.
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // an interrupt ends the thread
            }
        }
    }
}
