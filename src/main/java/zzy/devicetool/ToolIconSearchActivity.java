package zzy.devicetool;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.StringHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * App-icon search with paging and a save dialog per icon. The icon service is not named in the app,
 * so search and load-more only say the function is not available yet.
 */
public class ToolIconSearchActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_icon_search;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.hall_wallpaper_title3);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ListToolClickListener(2, this));
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new ToolDialogClickRouter(0, this));
        srl.setOnLoadMoreListener(layout -> {
            layout.finishLoadMore(false);
            Toast.makeText(this, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
        });
    }

    /** Toolbar navigation (ListToolClickListener index 2). */
    public static void onToolClick(ToolIconSearchActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: search (ToolDialogClickRouter kind 0). */
    public static void onSearchClick(ToolIconSearchActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        Toast.makeText(activity, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
    }

    /** Holds the icon results once the service is known; only its dialog button is reached from outside. */
    public static class Recyclerview1Adapter {
        /** Cancel button of an icon's save dialog (DialogButtonClickRouter kind 0). */
        public static void onDialogButtonClick(AlertDialog dialog, View view) {
            dialog.dismiss();
        }
    }
}
