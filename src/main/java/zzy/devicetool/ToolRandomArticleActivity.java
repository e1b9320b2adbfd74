package zzy.devicetool;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import zzy.devicetool.base.BaseActivity;

/**
 * A random article (title, author, body). The article service is not named in the app, so opening
 * the screen only says the function is not available yet.
 */
public class ToolRandomArticleActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.content)
    TextView content;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_random_article;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BrowserToolClickListener(this, 6));
        Toast.makeText(this, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initListener() {
    }

    /** Toolbar navigation (BrowserToolClickListener index 6). */
    public static void onPrimaryClick(ToolRandomArticleActivity activity, View view) {
        activity.onBackPressed();
    }
}
