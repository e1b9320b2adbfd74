package zzy.devicetool.ui.setting;

import app.network.RequestCallback;
import net.calvovo.HostUtils;

import zzy.devicetool.R;

/**
 * Request callback for an opinion submission; it reaches the activity through the SubmitCallback
 * it holds.
 */
public final class OpinionSubmitCallback extends RequestCallback {
    public final OpinionActivity.SubmitCallback opinionHolder;
    public OpinionSubmitCallback(OpinionActivity.SubmitCallback holder) {
        this.opinionHolder = holder;
    }
    @Override
    public final void onSuccess(Object result) {
        // Confirm the submission and close the opinion screen.
        OpinionActivity.SubmitCallback holder = opinionHolder;
        HostUtils.showShortToast(holder.activity.getString(R.string.evaluate22));
        holder.activity.finish();
    }
}
