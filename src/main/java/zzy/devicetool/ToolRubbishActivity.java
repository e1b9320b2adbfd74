package zzy.devicetool;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
 * Garbage-sorting lookup. The lookup service is not named anywhere in the code: it is asked under the
 * placeholder host apis.example ("name", "type" and "tip" of the item found); the result card stays
 * hidden until a result exists.
 */
public class ToolRubbishActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.text_input_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.textview2)
    TextView textview2;
    @BindView(R.id.cardview1)
    MaterialCardView cardview1;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_rubbish;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        cardview1.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new FragmentClickListener(4, this));
        fab.setOnClickListener(new ToolListClickRouter(7, this));
    }

    // Toolbar navigation (FragmentClickListener type 4).
    public static void onViewClick(ToolRubbishActivity activity, View v) {
        activity.onBackPressed();
    }

    // fab (ToolListClickRouter kind 7): look the item up.
    public static void onRubbishClick(ToolRubbishActivity activity, View v) {
        if (activity.textInputEditText.getText() == null || TextUtils.isEmpty(activity.textInputEditText.getText().toString().trim())) {
            activity.textInputLayout.setError(activity.getString(R.string.message_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        activity.textInputLayout.setErrorEnabled(false);
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/rubbish?name=" + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                if (map.get("type") == null) {
                    activity.cardview1.setVisibility(View.GONE);
                    Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.textview1.setText(map.get("name") + "：" + map.get("type"));
                activity.textview2.setText((String) map.get("tip"));
                TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                activity.cardview1.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                activity.cardview1.setVisibility(View.GONE);
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }
}
