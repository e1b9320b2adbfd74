/*
 * Forwards a click to CameraDetailActivity.onClick. CameraDetailActivity_ViewBinding attaches it
 * to the back button, so the id switch there finishes the activity.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class CameraDetailActivity_ViewBinding$BackClickListener extends OnClickAction {
    public final CameraDetailActivity activity;

    public CameraDetailActivity_ViewBinding$BackClickListener(CameraDetailActivity cameraDetailActivity) {
        this.activity = cameraDetailActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
