package app.service;

public final class AlarmWakeupRunnable implements Runnable {
    @Override
    public final void run() {
        // The receiver's upload callback: nothing is left to do when its upload ends.
    }
}
