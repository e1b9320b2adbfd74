package zzy.devicetool;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;

import com.google.gson.Gson;

import java.util.HashMap;

import zzy.devicetool.base.BaseActivity;

/**
 * A random article (title, author, body). The article service is not named in the app: it is asked
 * under the placeholder host apis.example ("title", "author", "content").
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
        ImageUtils.showLoadingDialog(this);
        HttpRequest request = HttpRequest.create(this, "https://apis.example/api/article");
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            if (error != null) {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                title.setText((String) map.get("title"));
                subtitle.setText((String) map.get("author"));
                content.setText((String) map.get("content"));
            } catch (Exception e) {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    @Override
    public void initListener() {
    }

    /** Toolbar navigation (BrowserToolClickListener index 6). */
    public static void onPrimaryClick(ToolRandomArticleActivity activity, View view) {
        activity.onBackPressed();
    }
}
