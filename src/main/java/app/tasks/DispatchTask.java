package app.tasks;

import com.google.android.exoplayer2.drm.DrmSessionManager;

import app.jobs.CancellableTask;

import zzy.devicetool.ToolPictureGreyActivity;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object payload;

    public DispatchTask(int type, Object obj) {
        this.kind = type;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int type = kind;
        Object obj = payload;

        switch (type) {
            case 0:

                // ExoPlayer's preacquired session reference keeps its fields private; its release()
                // runs this same body (on the playback thread). The guard makes release idempotent,
                // so the listener and list entry are removed only on the first run.
                ((DrmSessionManager.DrmSessionReference) obj).release();
                break;
            case 1:

                CancellableTask task = (CancellableTask) obj;
                // Set before refreshing so the refresh sees the task as cancelled.
                task.cancelled = true;
                task.refreshState();
                break;
            // Every kind other than 0 and 1 lands here, so the payload must be a
            // ToolPictureGreyActivity.
            default:
                ToolPictureGreyActivity.applyGrey((ToolPictureGreyActivity) obj);
                break;
        }
    }

}
