package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;

import java.util.HashMap;

import zzy.devicetool.base.BaseActivity;

/**
 * URL shortener. The shortening service the tool used is not named anywhere in the code: it is asked
 * under the placeholder host apis.example ("data": the short link); copy copies whatever the result
 * card holds.
 */
public class ToolShortUrlActivity extends BaseActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_input_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.text_input_edit_text)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_short_url;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        card.setVisibility(View.GONE);
        copy.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 7));
        fab.setOnClickListener(new WatermarkToolClickListener(7, this));
        copy.setOnClickListener(new BiliToolClickListener(6, this));
    }

    // Toolbar navigation (ActivityClickListener type 7).
    public static void onViewClick(ToolShortUrlActivity activity, View v) {
        activity.onBackPressed();
    }

    // fab (WatermarkToolClickListener index 7): shorten the address.
    public static void onPrimaryClick(ToolShortUrlActivity activity, View v) {
        String url = activity.textInputEditText.getText() == null ? "" : activity.textInputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            activity.textInputLayout.setError(activity.getString(R.string.common_error_wrong));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        activity.textInputLayout.setErrorEnabled(false);
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/dwz?url=" + Uri.encode(url));
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                String data = (String) map.get("data");
                if (TextUtils.isEmpty(data)) {
                    throw new IllegalStateException();
                }
                TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                activity.card.setVisibility(View.VISIBLE);
                activity.copy.setVisibility(View.VISIBLE);
                activity.textView.setText(data);
            } catch (Exception ignored) {
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    // copy (BiliToolClickListener index 6).
    public static void onSecondaryClick(ToolShortUrlActivity activity, View v) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("clipboard", activity.textView.getText().toString()));
        Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show();
    }
}
