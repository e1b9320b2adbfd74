/*
 * Forwards a click from the bound help view to the activity's onClick, passing the clicked view
 * through unchanged.
 */
package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

public final class ToolMorseCodeActivity_ViewBinding$ClickListener extends OnClickAction {
	public final ToolMorseCodeActivity activity;
	public ToolMorseCodeActivity_ViewBinding$ClickListener(final ToolMorseCodeActivity target){
		this.activity = target;
	}
	@Override
	public final void doClick(View view){
		activity.onClick(view);
	}
}
