package zzy.devicetool;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.StringHelper;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * "VIP video" parsing: paste a video page link, fab shows the parse lines (button1..4) and the card
 * that opens the page itself in ToolVipVideoBrowserActivity. The app names no parse-line site: line n
 * is the page https://apis.example/api/vip/n for the link, opened in ToolVipVideoBrowserActivity.
 */
public class ToolVipVideoActivity extends BaseActivity {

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
    @BindView(R.id.linear1)
    LinearLayout linear1;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.button3)
    MaterialButton button3;
    @BindView(R.id.button4)
    MaterialButton button4;
    @BindView(R.id.web)
    MaterialCardView web;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_vip_video;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ListToolClickListener(11, this));
        linear1.setVisibility(View.GONE);
        web.setVisibility(View.GONE);
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new ToolDialogClickRouter(7, this));
        button1.setOnClickListener(new ToolSelectClickListener(7, this));
        button2.setOnClickListener(new WatermarkToolClickListener(9, this));
        button3.setOnClickListener(new ActivityClickListener(this, 9));
        button4.setOnClickListener(new BiliToolClickListener(8, this));
        web.setOnClickListener(v -> {
            Intent intent = new Intent(this, ToolVipVideoBrowserActivity.class);
            intent.putExtra("url", textInputEditText.getText().toString().trim());
            startActivity(intent);
        });
    }

    /** Parse lines: button n opens line n's page for the link, titled with the button's text. */
    private void parseLine(View view) {
        int line = view == button1 ? 1 : view == button2 ? 2 : view == button3 ? 3 : 4;
        Intent intent = new Intent(this, ToolVipVideoBrowserActivity.class);
        intent.putExtra("url", "https://apis.example/api/vip/" + line + "?url=" + Uri.encode(textInputEditText.getText().toString().trim()));
        intent.putExtra("title", ((MaterialButton) view).getText().toString());
        startActivity(intent);
    }

    /** Toolbar navigation (ListToolClickListener index 11). */
    public static void onToolClick(ToolVipVideoActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: checks the link and shows the lines (ToolDialogClickRouter kind 7). */
    public static void onVipVideoClick(ToolVipVideoActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.va_tip_email_null));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.root);
        TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
        activity.linear1.setVisibility(View.VISIBLE);
        activity.web.setVisibility(View.VISIBLE);
    }

    /** button1 (ToolSelectClickListener default). */
    public static void onSelectClick(ToolVipVideoActivity activity, View view) {
        activity.parseLine(view);
    }

    /** button2 (WatermarkToolClickListener index 9). */
    public static void onPrimaryClick(ToolVipVideoActivity activity, View view) {
        activity.parseLine(view);
    }

    /** button3 (ActivityClickListener default). */
    public static void onViewClick(ToolVipVideoActivity activity, View view) {
        activity.parseLine(view);
    }

    /** button4 (BiliToolClickListener index 8). */
    public static void onSecondaryClick(ToolVipVideoActivity activity, View view) {
        activity.parseLine(view);
    }
}
