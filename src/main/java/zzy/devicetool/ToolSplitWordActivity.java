package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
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
 * Split Chinese characters into their components. No decomposition table or service is named in
 * the code: the parts are asked under the placeholder host apis.example ("data": one line a character).
 */
public class ToolSplitWordActivity extends BaseActivity {
    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.ad_view)
    AdView adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_text_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.input_text)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.output_text_view)
    AutoCompleteTextView textView;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_split_word;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new DrawToolClickListener(8, this));
        fab.setOnClickListener(new VibratorToolClickListener(9, this));
        copy.setOnClickListener(new EmoticonToolClickListener(this, 8));
    }

    /** Bound to the tips view: explains the tool in a dialog. */
    public void onClick(View view) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.split_word)
                .setMessage(R.string.split_word_tips)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnShowListener(new DialogShowListener(this, dialog));
        dialog.show();
    }

    // Tips dialog shown (DialogShowListener kind 0): its button closes it.
    public static void onDialogShow(ToolSplitWordActivity activity, AlertDialog dialog, DialogInterface di) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogButtonListener(dialog, 0));
    }

    // Tips dialog button (DialogButtonListener type 0).
    public static void onDialogButtonClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    // Toolbar navigation (DrawToolClickListener index 8).
    public static void onActionClick(ToolSplitWordActivity activity, View v) {
        activity.onBackPressed();
    }

    // fab (VibratorToolClickListener index 9): split the typed characters.
    public static void onPrimaryClick(ToolSplitWordActivity activity, View v) {
        if (activity.textInputEditText.getText() == null || TextUtils.isEmpty(activity.textInputEditText.getText().toString().trim())) {
            activity.textInputLayout.setError(activity.getString(R.string.message_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        activity.textInputLayout.setErrorEnabled(false);
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/chaizi?word=" + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            if (error != null) {
                Toast.makeText(activity, R.string.msg_error7, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                String parts = (String) map.get("data");
                if (TextUtils.isEmpty(parts)) {
                    Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.card.setVisibility(View.VISIBLE);
                activity.textView.setText(parts);
            } catch (Exception e) {
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    // copy (EmoticonToolClickListener index 8).
    public static void onSecondaryClick(ToolSplitWordActivity activity, View v) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("clipboard", activity.textView.getText().toString()));
        Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show();
    }
}
