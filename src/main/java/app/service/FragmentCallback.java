/*
 * One callback object serves three roles, each casting the shared target to a different type. As a
 * task it clears a Session's message sink; as a choice listener it reports a PlayerState's loading
 * flag to a track listener; as a refresh listener it has a ToolTxdq2Fragment refresh its page. The
 * target must match the role invoked, or the cast throws ClassCastException.
 */
package app.service;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.refresh.listener.RefreshListener;
import com.google.android.exoplayer2.Player;
import app.support.PlayerEvents;
import app.support.PlayerState;
import app.worker.TaskRunner;

import app.common.ChoiceDialog;

import zzy.devicetool.fragment.ToolTxdq2Fragment;

public final class FragmentCallback implements TaskRunner.Task, ChoiceDialog.ChoiceListener, RefreshListener {

    public final Object target;

    @Override
    public final Object execute() {
        ((app.service.Session) target).sink.clear();
        return null;
    }

    @Override
    public final void invoke(Object o) {
        app.support.PlayerState state = (app.support.PlayerState) target;
        PlayerEvents.TrackListener l = (PlayerEvents.TrackListener) o;
        int loadingFlag = Player.EVENT_IS_LOADING_CHANGED;
        // The older and newer loading callbacks both receive the same state.loading value.
        l.onLoadingChanged(state.loading);
        l.onIsLoadingChanged(state.loading);
    }

    public FragmentCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onRefreshLayout(SmartRefreshLayout layout) {
        ToolTxdq2Fragment.refreshPage((ToolTxdq2Fragment) target, layout);
    }
}
