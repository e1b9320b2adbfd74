package app.service;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Pattern;

import app.codec.Charsets;
import app.codec.CodecUtil;
import app.common.ChoiceDialog;
import app.common.Strings;
import app.data.DataSource;
import app.keys.ClientKey;
import app.media.ClassUtils;
import app.media.Seeker;
import app.messages.MessageStore;
import app.messages.SqliteStore;
import app.picker.PickerDialog;
import app.support.PlayerEvents;
import app.support.PlayerState;
import app.support.TrackFormat;
import app.refresh.listener.ViewCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.worker.TaskRunner;

import zzy.devicetool.ToolDrawActivity;
import zzy.devicetool.ToolWallpaper1Activity;
import zzy.devicetool.widget.KWebView;

/**
 * As in ActivityCallback, each method casts target to its own type. Only the method matching the
 * construction argument may be called.
 */
public final class ListenerAdapter implements TaskRunner.Task, DataSource,
        SqliteStore.DatabaseFunction,
        Seeker.TimeConverter,
        CodecUtil.Scorer,
        PickerDialog.OnPickListener,
        KWebView.HtmlCallback,
        ViewCallback, ChoiceDialog.ChoiceListener {
    public final Object target;

    public ListenerAdapter(Object obj) {
        target = obj;
    }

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
        Pattern pattern = CodecUtil.PATTERN;

        try {
            return charsets.supports(format) ? 1 : 0;
        } catch (CodecUtil.QueryException e) {
            return -1;
        }
    }

    @Override
    public final Object apply(Object obj) {
        SqliteStore owner = (SqliteStore) target;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ClientKey key = SqliteStore.KEY;
        owner.getClass();
        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + owner.clock.getTime()).execute();
        return null;
    }

    @Override
    public final void invoke(Object playerState) {
        ((PlayerEvents.TrackListener) playerState)
                .onPlaybackParametersChanged(((PlayerState) target).playbackParameters);
    }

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
    public final void onPicked(DialogInterface dialogInterface, int i, Integer[] numArr) {
        ToolDrawActivity.onPickResult((ToolDrawActivity) target, dialogInterface, i, numArr);
    }
}
