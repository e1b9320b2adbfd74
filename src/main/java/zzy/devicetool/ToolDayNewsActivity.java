package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import zzy.devicetool.base.BaseActivity;

/**
 * Daily news digest ("60 seconds") with a copy button. The news service is not named in the app, so
 * opening the screen only says the function is not available yet.
 */
public class ToolDayNewsActivity extends BaseActivity {

    private TextView content;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_day_news;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setTitle(R.string.day_news_title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        content = findViewById(R.id.content);
        findViewById(R.id.copy).setOnClickListener(new ToolSelectClickListener(2, this));
        Toast.makeText(this, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initListener() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Copy button (ToolSelectClickListener index 2). */
    public static void onSelectClick(ToolDayNewsActivity activity, View view) {
        CharSequence text = activity.content.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", text));
        Toast.makeText(activity, R.string.copy_ok, Toast.LENGTH_SHORT).show();
    }
}
