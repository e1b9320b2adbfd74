/*
 * OnClickAction subclass that passes each clicked view to ToolWallpaperActivity.onClick, where
 * only the share ID is handled.
 */
package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

public final class ViewClickHandler extends OnClickAction {
	public final ToolWallpaperActivity activity;
	
	public ViewClickHandler(ToolWallpaperActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Hands the clicked view on to the activity unchanged.
	 */
	@Override
	public final void doClick(View selection) {
		activity.onClick(selection);
	}
}
