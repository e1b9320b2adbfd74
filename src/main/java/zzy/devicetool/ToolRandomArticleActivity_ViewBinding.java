/*
 * Wires the random-article screen's views into its activity. The constructor looks up each view in
 * source by id, casts it to the field's declared type and stores it in target's package-visible
 * field. unbind does nothing, so the activity keeps these references after unbinding.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class ToolRandomArticleActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolRandomArticleActivity_ViewBinding(ToolRandomArticleActivity target, View source) {
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'title'", R.id.title), R.id.title, "field 'title'", TextView.class);
        target.subtitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'subtitle'", R.id.subtitle), R.id.subtitle, "field 'subtitle'", TextView.class);
        // Unlike the other fields, content is resolved through androidx.transition.R.id.content
        // rather than the app's own R, and the same id is used for both the lookup and the cast.
        target.content = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'content'", androidx.transition.R.id.content), androidx.transition.R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
