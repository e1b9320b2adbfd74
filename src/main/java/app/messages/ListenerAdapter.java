/*
 * Routes callbacks from several interfaces to a single target object fixed at construction, with
 * kind choosing the branch inside invoke. apply drains a cursor into the target restorer as
 * messages, and invoke forwards to a track or seek listener. The refresh and color callbacks pass
 * their arguments to static methods of a fragment or activity.
 */
package app.messages;

import android.content.DialogInterface;
import android.database.Cursor;

import app.refresh.listener.ViewCallback;
import app.support.PlayerEvents;
import app.support.PlayerState;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.exoplayer2.Player;

import app.playback.SeekListener;

import app.common.ChoiceDialog;

import colorpickerbuilder.DataSource;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import zzy.devicetool.ToolLedActivity;
import zzy.devicetool.fragment.ToolTxdq1Fragment;

public final class ListenerAdapter
        implements
        MessageRestorer.Listener,
        ChoiceDialog.ChoiceListener,
        DataSource,
        ViewCallback {

    // Selects which event invoke() dispatches to the listener.
    public final int kind;
    /**
     * Each callback casts this differently, so it must have the type that callback expects, or a
     * ClassCastException is thrown.
     */
    public final Object target;

    @Override
    public final Object apply(Object o) {
        MessageRestorer restorer = (MessageRestorer) target;
        Cursor cursor = (Cursor) o;
        // Throws NullPointerException here when target is null, before any row is read.
        restorer.getClass();
        // Starts from the cursor's current position and takes column 0 as the id and column 1 as
        // the text of every remaining row, adding each as MESSAGE_TOO_OLD.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String text = cursor.getString(1);
            restorer.addMessage(id, LogEventDropped.Reason.MESSAGE_TOO_OLD, text);
        }
        return null;
    }

    @Override
    public final void invoke(Object o) {
        // Kind 1 reports the target state's tracks, and any other kind treats the argument as a
        // SeekListener.
        switch (kind) {
            case 1:
                {
                    PlayerState state = (PlayerState) target;
                    PlayerEvents.TrackListener listener = (PlayerEvents.TrackListener) o;
                    int i = Player.EVENT_TRACKS_CHANGED;
                    listener.onTracksChanged(state.info.tracks);
                    return;
                }
            default:
                ((SeekListener) o).onSeekProcessed();
                return;
        }
    }

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewChanged(RefreshLayout result) {
        ToolTxdq1Fragment.loadMorePage(
                (ToolTxdq1Fragment) target,
                result
        );
    }

    @Override
    public final void onColorPicked(DialogInterface di, int i, Integer[] integers) {
        ToolLedActivity.handleItemsSelected(
                (ToolLedActivity) target,
                di, i, integers
        );
    }
}
