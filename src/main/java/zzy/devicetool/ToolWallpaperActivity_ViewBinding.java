/*
 * Binds ToolWallpaperActivity's annotated views and its share click. The constructor finds each
 * view by ID in source, casts it to the field's declared type and assigns it, passing the quoted
 * field or method name along with the ID. The share view is kept in clickTarget and given a
 * ViewClickHandler, which forwards taps to the activity's onClick. unbind does nothing, so the
 * fields and the listener stay set.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

public class ToolWallpaperActivity_ViewBinding implements Unbinder {
	@UiThread
	public ToolWallpaperActivity_ViewBinding(ToolWallpaperActivity target, View source) {
		View view;
		target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.adContainer), R.id.adContainer, "field 'adContainer'", FrameLayout.class);
		target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
		target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
		
		// The share view is looked up the same way, described as method 'onClick' rather than as a
		// field.
		view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.share);
		clickTarget = view;
		view.setOnClickListener(new ViewClickHandler(target));
	}
	
	public final View clickTarget;

	@Override
	public void unbind() {
	}
}
