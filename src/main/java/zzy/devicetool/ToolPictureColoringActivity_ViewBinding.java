/*
 * Looks up each required view inside the given source view by its layout id and casts it to the
 * field's type. Each result is assigned directly into the activity's bound fields. Every lookup
 * passes the field's description and id to both helper calls.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ToolPictureColoringActivity_ViewBinding implements Unbinder {
	/**
	 * Annotated for the UI thread, and it must complete before the target's view fields are used.
	 */
	@UiThread
	public ToolPictureColoringActivity_ViewBinding(ToolPictureColoringActivity target, View source) {
		target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
		target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
		target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
		target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
		target.card1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card1'", R.id.card1), R.id.card1, "field 'card1'", MaterialCardView.class);
		// The field is named pathLabel, but the layout id and the descriptions use lj, so a rename
		// has to keep the id and the layout in step.
		target.pathLabel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'lj'", R.id.lj), R.id.lj, "field 'lj'", TextView.class);
		target.imageview1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'imageview1'", R.id.imageview1), R.id.imageview1, "field 'imageview1'", ImageView.class);
	}

	/**
	 * unbind clears nothing, so the target's fields still hold their views after it returns.
	 */
	@Override
	public void unbind() {
	}
}
