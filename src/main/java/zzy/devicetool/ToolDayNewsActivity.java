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

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import zzy.devicetool.base.BaseActivity;

/**
 * Daily news digest ("60 seconds") with a copy button. The news service is not named in the app: it is
 * asked under the placeholder host apis.example ("date" and the "news" items).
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
        ImageUtils.showLoadingDialog(this);
        HttpRequest request = HttpRequest.create(this, "https://apis.example/api/60s");
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                ArrayList<String> news = new Gson().fromJson(new Gson().toJson(map.get("news")), new StringListTypeToken().type);
                StringBuilder text = new StringBuilder((String) map.get("date"));
                for (int i = 0; i < news.size(); i++) {
                    text.append("\n").append(i + 1).append("、").append(news.get(i));
                }
                content.setText(text);
            } catch (Exception e) {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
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
