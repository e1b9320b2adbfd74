/*
 * Lets the user enter a video page address, sends it to a remote parsing API, and shows the url
 * field of the JSON reply in a card that appears on success. The result text can then be copied to
 * the clipboard. onCreate binds the views, styles the status bar and toolbar, and wires the
 * toolbar navigation, submit button and copy card to listener objects built with a code and this
 * activity. The submit handler opens a loading dialog before the request starts, and the callback
 * closes it before doing anything else.
 */
package zzy.devicetool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.task.MessageDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Objects;

import com.google.gson.Gson;

import statusbar.StatusBarHelper;

import callback.HttpCallback;

public class ToolYsjxActivity extends AppCompatActivity {

    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.copy)
    MaterialCardView copy;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.root)
    ViewGroup root;

    private void fabClick(View view)
    {
        // With empty input, an error is shown on the layout and no request is sent.
        if(net.StringHelper.isTextEmpty(textInputEditText))
        {
            textInputLayout.setError("请输入影片地址");
            textInputLayout.setErrorEnabled(true);
        }
        else
        {
            ImageUtils.showLoadingDialog(ToolYsjxActivity.this);
            // The input is URL-encoded so characters such as & or spaces stay inside the url query
            // parameter instead of splitting the query string.
            HttpRequest request=HttpRequest.create(ToolYsjxActivity.this, "https://apis.jxcxin.cn/api/jx?url=" + Uri.encode(textInputEditText.getText().toString()));
            request.addHeader("Charset","UTF-8");
            request.callback=new HttpCallback() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResult(String res, Exception errorMessage) {
                    // The dialog is dismissed before parsing, so it closes on both success and
                    // failure. errorMessage is not checked, so a failed request still reaches the
                    // parse with whatever res holds.
                    ImageUtils.loadingDialog.dismiss();
                    try
                    {
                        // Invalid JSON, a null reply (which yields a null map) or a non-string url
                        // value all throw here or on the next lines. Each of these lands in the
                        // catch, which shows the parse-failure error.
                        HashMap<String,Object> map=(HashMap<String,Object>) new Gson().fromJson(res,new MapTypeToken().type);
                        // The transition starts before the visibility change so that the card's
                        // appearance is animated.
                        TransitionManager.beginDelayedTransition(root,new AutoTransition());
                        card.setVisibility(View.VISIBLE);
                        textView.setText((CharSequence) map.get("url"));
                    }
                    catch (Exception e) {
                        textInputLayout.setError("解析失败");
                        textInputLayout.setErrorEnabled(true);
                    }
                }
            };
            request.execute();
        }
    }

    private void copyClick(View view)
    {
        // Copies the result view's current text as plain text, then shows a confirmation dialog
        // built from numeric resource ids.
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("clipboard", textView.getText().toString());
        cm.setPrimaryClip(mClipData);
        // The cast requires the clicked view's context to be an Activity.
        MessageDialog dialog= MessageDialog.create((Activity) view.getContext(), 2131821153, 2131821192);
        dialog.setColor(getResources().getColor(2131034441));
        dialog.show();
    }

    // Entry points used by the shared click listener classes.
    public static void performFabClick(ToolYsjxActivity activity, View view) {
        activity.fabClick(view);
    }

    public static void performCopyClick(ToolYsjxActivity activity, View view) {
        activity.copyClick(view);
    }

    public static void performBackClick(ToolYsjxActivity activity, View view) {
        activity.backClick(view);
    }

    /**
     * The toolbar's navigation button behaves like the system back key.
     */
    private void backClick(View view)
    {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427494);
        ButterKnife.bind(this);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.fitsSystemWindows();
        statusBar.transparentStatusBar();
        statusBar.statusBarColor(2131034168);
        statusBar.autoDarkMode();
        statusBar.init();
        toolbar.setTitle("全网影视解析");
        setSupportActionBar(toolbar);
        // requireNonNull fails at once if setSupportActionBar left no action bar, and the next
        // line relies on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BiliToolClickListener(9,this));
        textInputEditText = findViewById(R.id.textInputEditText);
        textInputLayout=findViewById(R.id.textInputLayout);
        textView = findViewById(R.id.textView);
        // Clearing the error in beforeTextChanged makes an error from an empty submit or a failed
        // parse disappear as soon as the user edits.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        fab.setOnClickListener(new WatermarkToolClickListener(10,this));
        copy.setOnClickListener(new ToolClickDispatcher(this,10));
    }
}
