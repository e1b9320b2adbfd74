package zzy.devicetool;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.StringHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Love-talk phrases for a keyword, listed in rv. The phrase service is not named in the app, so fab
 * only says the function is not available yet.
 */
public class ToolLoveTalkActivity extends BaseActivity {

    @BindView(R.id.ad_container_banner)
    FrameLayout adContainer;
    @BindView(R.id.ad_view)
    AdView adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_input)
    TextInputLayout textInputLayout;
    @BindView(R.id.tv_im)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_love_talk;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.love_the_talk);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new EmoticonToolClickListener(this, 2));
        rv.setLayoutManager(new LinearLayoutManager(this));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new VibratorToolClickListener(3, this));
    }

    /** Toolbar navigation (EmoticonToolClickListener index 2). */
    public static void onSecondaryClick(ToolLoveTalkActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: search (VibratorToolClickListener index 3). */
    public static void onPrimaryClick(ToolLoveTalkActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        Toast.makeText(activity, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
    }
}
