package zzy.devicetool.ui.setting;

import app.network.RequestCallback;
import net.calvovo.HostUtils;

import zzy.devicetool.R;

/**
 * Request callback for an opinion submission; it holds the activity it reports to.
 */
public final class OpinionSubmitCallback extends RequestCallback {
    public final OpinionActivity opinionHolder;
    public OpinionSubmitCallback(OpinionActivity holder) {
        this.opinionHolder = holder;
    }
    @Override
    public final void onNext(Object result) {
        // Confirm the submission and close the opinion screen.
        OpinionActivity holder = opinionHolder;
        HostUtils.showShortToast(holder.getString(R.string.evaluate22));
        holder.finish();
    }
}
