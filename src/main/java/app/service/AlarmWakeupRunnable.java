package app.service;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmWakeupRunnable implements Runnable {
    @Override
    public final void run() {
        // Only reads the receiver's static field.
        int i = AlarmManagerSchedulerBroadcastReceiver.OooO00o;
    }
}
