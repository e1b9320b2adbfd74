/*
 * Runnable that stores the given HttpRequest in owner; its constructor keeps no other argument and
 * run performs no work.
 */
package app.callback2;

public final class CloseTask implements Runnable {
    public final HttpRequest owner;

    public CloseTask(HttpRequest outer, long first, long second, boolean flag) {
        this.owner = outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Does nothing.
    }
}
