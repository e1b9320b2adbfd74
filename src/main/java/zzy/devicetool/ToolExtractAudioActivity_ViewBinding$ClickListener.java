/*
 * Forwards each view passed to doClick to the target activity's onClick, so the binding can attach
 * clicks without the activity implementing a listener.
 */
package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

public final class ToolExtractAudioActivity_ViewBinding$ClickListener extends OnClickAction {
    public final ToolExtractAudioActivity target;

    public ToolExtractAudioActivity_ViewBinding$ClickListener(ToolExtractAudioActivity activity) {
        super();
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
