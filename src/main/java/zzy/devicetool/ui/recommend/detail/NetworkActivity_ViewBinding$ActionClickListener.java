package zzy.devicetool.ui.recommend.detail;

import OooOOOo.OooO0OO_2;

import android.view.View;

/**
 * Forwards a share-button click to NetworkActivity.onClick, which switches on the view id.
 */
public final class NetworkActivity_ViewBinding$ActionClickListener extends OooO0OO_2 {
    public final NetworkActivity activity;

    public NetworkActivity_ViewBinding$ActionClickListener(NetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OooO00o(View view) {
        activity.onClick(view);
    }
}
