/*
 * Runs one of three deferred actions picked by an index, on two objects whose types depend on that
 * index.
 */
package app.service;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import zzy.devicetool.ToolExtractAudioActivity;

public final class SwitchRunnable implements Runnable {
    public final int index;
    public final Object second;
    public final Object first;

    /**
     * The second constructor argument is stored as second and the third as first, so index 0 is
     * built as new SwitchRunnable(0, service, parameters).
     */
    public SwitchRunnable(int i, Object obj, Object obj2) {
        this.index = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final void run() {
        int i = this.index;
        Object obj = this.first;
        Object obj2 = this.second;
        // The index chosen at construction decides what the two objects are.
        switch (i) {
            case 0:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) obj2;
                JobParameters jobParameters = (JobParameters) obj;
                // Passing false tells the job scheduler not to reschedule the finished job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher listener = (DrmSessionEventListener.EventDispatcher) obj2;
                ((DrmSessionEventListener) obj).onDrmKeysLoaded(listener.windowIndex, listener.mediaPeriodId);
                return;
            default:
                // Any index other than 0 or 1 reaches here, with first holding the string result.
                ToolExtractAudioActivity.onResult((ToolExtractAudioActivity) obj2, (String) obj);
                return;
        }
    }
}
