package zzy.devicetool;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.StringHelper;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * Film and series search whose results would open ToolVideoDetailsActivity. The search service is
 * not named in the app, so fab only says the function is not available yet.
 */
public class ToolVideoSearchActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.input_text)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_video_search;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this, 6));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new JsonToolClickListener(this, 6));
    }

    /** Toolbar navigation (ToolMenuClickListener default). */
    public static void onMenuClick(ToolVideoSearchActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: search (JsonToolClickListener index 6). */
    public static void onPrimaryClick(ToolVideoSearchActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.root);
        Toast.makeText(activity, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
    }
}
