package zzy.devicetool.yellow;

import callback.HttpCallback;

public final class ZhiboLoadCallback extends HttpCallback {

    public final ToolZhiboActivity activity;

    public ZhiboLoadCallback(ToolZhiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String message, Exception e) {
        try {
            // The error message is passed to LoadZhiboTask as the response JSON; any exception
            // while starting it is ignored.
            new LoadZhiboTask(this, activity, message).start2();
        } catch (Exception e2) {
            // 忽略异常
        }
    }
}
