package zzy.devicetool.yellow;

import callback.HttpCallback;

public final class ZhiboLoadCallback implements HttpCallback {

    public final ToolZhiboActivity activity;

    public ZhiboLoadCallback(ToolZhiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String message, Exception e) {
        try {
            // The response body is passed to LoadZhiboTask as its JSON; any exception while
            // starting it is ignored.
            new LoadZhiboTask(this, activity, message).start2();
        } catch (Exception e2) {
            // 忽略异常
        }
    }
}
