/*
 * Ignores long presses and returns false, so each long-click event is left unconsumed.
 */
package zzy.devicetool.ui.recommend;

import android.view.View;

/** 占位 */
public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
