/*
 * Wires a ToolPicToPdfActivity to its inflated layout. The constructor looks up each required view
 * by resource id inside the given root view, casts it to the declared widget type and stores it in
 * the matching activity field. It then attaches click listeners to two more views so that both
 * route to the activity's OnClick. The views must be looked up in this constructor, before the
 * activity reads any of these fields.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public class ToolPicToPdfActivity_ViewBinding implements Unbinder {
  public final View view2;
  public final View view3;

  @UiThread
  public ToolPicToPdfActivity_ViewBinding(ToolPicToPdfActivity activity, View view) {
		// The description string passed with each lookup names the target field or method for that
		// id.
		activity.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button1'", 2131230925), 2131230925, "field 'button1'", MaterialButton.class);
		activity.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button2'", 2131230926), 2131230926, "field 'button2'", MaterialButton.class);
		activity.list = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'list'", 2131231271), 2131231271, "field 'list'", RecyclerView.class);
		activity.pdfBox = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'pdfBox'", 2131231443), 2131231443, "field 'pdfBox'", LinearLayout.class);
		activity.pdfFilename = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'pdfFilename'", 2131231444), 2131231444, "field 'pdfFilename'", TextView.class);
		activity.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'adContainer'", 2131230838), 2131230838, "field 'adContainer'", FrameLayout.class);
		activity.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'adView'", 2131230839), 2131230839, "field 'adView'", AdView.class);
		activity.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", R.id.title), R.id.title, "field 'textView'", TextView.class);
		// Both listeners end in the same OnClick, so the activity tells the two sources apart only
		// by the view it receives.
		view2 = ViewBindingUtils.findRequiredView(view, "method 'OnClick'", 2131230879);
		view2.setOnClickListener(new FirstClickListener(activity));
		view3 = ViewBindingUtils.findRequiredView(view, "method 'OnClick'", 2131231513);
		view3.setOnClickListener(new SecondClickListener(activity));
	}

  /**
   * Does nothing, so the activity fields and the listeners set on view2 and view3 stay in place.
   */
  @Override
  public void unbind() {
  }
}
