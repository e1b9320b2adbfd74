/*
 * Adapts one stored object to several callback interfaces, so what target is depends on which
 * method is called. Each method casts target to the type it needs and forwards the call, so a
 * mismatched pairing fails with ClassCastException. Most methods hand off to a static handler on
 * an activity or fragment, while accept and execute do their own work.
 */
package app.service;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.Iterator;

import app.ads2.NinePicItem;
import app.common.ChoiceDialog;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.playback.SeekListener;
import app.refresh.listener.RefreshListener;
import app.refresh.listener.ViewCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.worker.TaskRunner;

import zzy.devicetool.ToolEmoticonActivity;
import zzy.devicetool.ToolPictureNineActivity;
import zzy.devicetool.ToolPictureNineActivity.ResultCallback;
import zzy.devicetool.fragment.ToolTxdq4Fragment;

public final class ActivityCallback implements Function, TaskRunner.Task, RefreshListener, ViewCallback, ChoiceDialog.ChoiceListener, Consumer {
    public final Object target;

    public ActivityCallback(Object obj) {
        target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        ((SeekListener) obj).onSeek((SeekListener.Event) target);
    }

    @Override
    public final void onViewChanged(RefreshLayout toolResult) {
        ToolEmoticonActivity.onToolResult((ToolEmoticonActivity) target, toolResult);
    }

    @Override
    public final void onRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        ToolTxdq4Fragment.onRefresh((ToolTxdq4Fragment) target, smartRefreshLayout);
    }

    /**
     * Handles an error for a nine-picture item. The stack trace is always printed, and the
     * activity's views are hidden only when the item has a callback, which must be a
     * ResultCallback.
     */
    @Override
    public final void accept(Object obj) {
        NinePicItem ninePicItem = (NinePicItem) target;
        Throwable th = (Throwable) obj;
        ninePicItem.getClass();
        th.printStackTrace();
        NinePicItem.Callback callback = ninePicItem.callback;
        if (callback != null) {
            // Hides the progress and result views of the owning activity.
            ToolPictureNineActivity activity = ((ResultCallback) callback).this$0;
            activity.progressView.setVisibility(8);
            activity.resultView.setVisibility(8);
        }
    }

    @Override
    public final Object apply(Object obj) {
        return ToolPictureNineActivity.processFile((ToolPictureNineActivity) target, (File) obj);
    }

    /**
     * Reports every envelope in the bundle's store to its progress listener with the value 1, one
     * call per envelope. Three envelopes give three calls, none give no calls, and the task
     * returns null either way.
     */
    @Override
    public final Object execute() {
        TaskBundle taskBundle = (TaskBundle) target;
        Iterator<TransportContext> it = taskBundle.store.getAllEnvelopes().iterator();
        while (it.hasNext()) {
            taskBundle.progress.onProgress(it.next(), 1);
        }
        return null;
    }
}
