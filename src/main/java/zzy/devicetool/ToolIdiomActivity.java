package zzy.devicetool;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import net.StringHelper;

import keyboard.KeyboardUtils;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;

import java.util.HashMap;

import zzy.devicetool.base.BaseActivity;

/**
 * Idiom dictionary: the fields found for the typed idiom fill textview1..7. The idiom service is not
 * named in the app: it is asked under the placeholder host apis.example (one object of seven fields).
 */
public class ToolIdiomActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.textview2)
    TextView textview2;
    @BindView(R.id.textview3)
    TextView textview3;
    @BindView(R.id.textview4)
    TextView textview4;
    @BindView(R.id.textview5)
    TextView textview5;
    @BindView(R.id.textview6)
    TextView textview6;
    @BindView(R.id.textview7)
    TextView textview7;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_idiom;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.hall_iptv_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new FragmentClickListener(2, this));
        linear.setVisibility(View.GONE);
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new ToolListClickRouter(4, this));
    }

    /** Toolbar navigation (FragmentClickListener type 2). */
    public static void onViewClick(ToolIdiomActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: look the idiom up (ToolListClickRouter kind 4). */
    public static void onIdiomClick(ToolIdiomActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.root);
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/chengyu?word=" + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                if (map.get("name") == null) {
                    activity.linear.setVisibility(View.GONE);
                    Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                    return;
                }
                String[] labels = activity.getResources().getStringArray(R.array.idiom_fields);
                String[] names = {"name", "pinyin", "meaning", "source", "example", "synonym", "antonym"};
                TextView[] views = {activity.textview1, activity.textview2, activity.textview3, activity.textview4, activity.textview5, activity.textview6, activity.textview7};
                for (int i = 0; i < views.length; i++) {
                    views[i].setText(labels[i] + "：" + map.get(names[i]));
                }
                TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                activity.linear.setVisibility(View.VISIBLE);
            } catch (Exception ignored) {
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }
}
