/*
 * Opens the built-in browser activity at the url from a list item when a dialog button is pressed.
 * The item callback supplies the adapter's activity that starts the browser.
 */
package zzy.devicetool;

import android.content.DialogInterface;
import android.content.Intent;

// 对话框按钮点击：用条目中的 url 打开内置浏览器。
public final class UrlDialogClickListener implements DialogInterface.OnClickListener {
    public final ToolVideoDetailsActivity.Recyclerview1Adapter.ItemCallback owner;
    public final java.util.HashMap extras;

    public UrlDialogClickListener(ToolVideoDetailsActivity.Recyclerview1Adapter.ItemCallback owner, java.util.HashMap extras) {
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public void onClick(DialogInterface d, int w){
        Intent intent = new Intent();
        // String.valueOf turns a missing url entry into the text "null" instead of throwing.
        intent.putExtra("\u7f51\u5740", String.valueOf(extras.get("url")));
        ToolVideoDetailsActivity.Recyclerview1Adapter adapter = owner.adapter;
        intent.setClass(adapter.activity, ToolBrowserActivity.class);
        adapter.activity.startActivity(intent);
    }
}
