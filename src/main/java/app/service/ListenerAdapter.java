/*
 * Wraps one target object behind several callback interfaces. Each method casts target to the type
 * it needs, so an adapter built around one type must be called only through the matching method.
 * The conversion and scoring methods compute values, and the rest forward to the target or to a
 * static handler.
 */
package app.service;

import android.content.DialogInterface;

import app.codec.Charsets;
import app.codec.CodecUtil;
import app.common.ChoiceDialog;
import app.common.Strings;
import app.media.ClassUtils;
import app.media.Seeker;
import app.messages.MessageStore;
import app.support.PlayerEvents;
import app.support.PlayerState;
import app.support.TrackFormat;
import app.refresh.listener.ViewCallback;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import colorpickerbuilder.DataSource;
import app.worker.TaskRunner;

import zzy.devicetool.ToolDrawActivity;
import zzy.devicetool.ToolWallpaper1Activity;
import zzy.devicetool.widget.KWebView;

public final class ListenerAdapter implements TaskRunner.Task, DataSource,
        Seeker.TimeConverter,
        CodecUtil.Scorer,
        KWebView.HtmlCallback,
        ViewCallback, ChoiceDialog.ChoiceListener {
    public final Object target;

    public ListenerAdapter(Object obj) {
        target = obj;
    }

    /**
     * Example: sampleRate 44100 and j 2000000 give 88200, which is clamped to 49999 when
     * totalSamples is 50000. A negative product clamps to 0.
     */
    @Override
    public final long convertTime(long j) {
        ClassUtils classUtils =
                (ClassUtils) target;
        // Scales the value by the rate and clamps it to the valid range.
        return Strings.clamp((classUtils.sampleRate * j) / 1000000, 0L, classUtils.totalSamples - 1);
    }

    @Override
    public final int score(Object obj) {
        TrackFormat format = (TrackFormat) target;
        Charsets charsets = (Charsets) obj;
        // Returns 1 when the charsets support the format, 0 when they do not, and -1 when the
        // query throws, so a failed query scores below an unsupported one.
        try {
            return charsets.supports(format) ? 1 : 0;
        } catch (CodecUtil.QueryException e) {
            return -1;
        }
    }

    public final Object apply(Object obj) {
        SQLiteEventStore owner = (SQLiteEventStore) target;
        // The store's clock and its database function type are private: its public resetClientMetrics()
        // runs these two statements (drop the counts, stamp the upload time) in its own transaction.
        owner.resetClientMetrics();
        return null;
    }

    @Override
    public final void invoke(Object playerState) {
        ((PlayerEvents.TrackListener) playerState)
                .onPlaybackParametersChanged(((PlayerState) target).playbackParameters);
    }

    /**
     * Returns the message store's version; NetworkCheckRunnable runs this adapter through the task
     * runner before it checks the network.
     */
    @Override
    public final Object execute() {
        return ((MessageStore) target).getVersion();
    }

    @Override
    public final void onViewChanged(RefreshLayout toolResult) {
        ToolWallpaper1Activity.onToolResult
                ((ToolWallpaper1Activity) target, toolResult);
    }

    @Override
    public final void onColorPicked(DialogInterface dialogInterface, int i, Integer[] numArr) {
        ToolDrawActivity.onPickResult((ToolDrawActivity) target, dialogInterface, i, numArr);
    }
}
