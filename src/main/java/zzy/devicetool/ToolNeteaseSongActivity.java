package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.task.MessageDialog;

import net.StringHelper;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * NetEase Cloud Music link parser: the audio address found for a share link shows in the card, where
 * copy copies it and down opens it for download. The parse service is not named in the app, so fab
 * only says the function is not available yet.
 */
public class ToolNeteaseSongActivity extends BaseActivity {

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
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;
    @BindView(R.id.down)
    MaterialCardView down;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_netease_song;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.tool_netease_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new DrawToolClickListener(4, this));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new VibratorToolClickListener(4, this));
        copy.setOnClickListener(new EmoticonToolClickListener(this, 3));
        down.setOnClickListener(new ToolDialogOrActivityClickRouter(4, this));
    }

    /** Toolbar navigation (DrawToolClickListener index 4). */
    public static void onActionClick(ToolNeteaseSongActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: parse the link (VibratorToolClickListener index 4). */
    public static void onPrimaryClick(ToolNeteaseSongActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.job_tips_url_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.root);
        Toast.makeText(activity, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
    }

    /** copy: the audio address to the clipboard (EmoticonToolClickListener index 3). */
    public static void onSecondaryClick(ToolNeteaseSongActivity activity, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", activity.textView.getText().toString()));
        MessageDialog dialog = MessageDialog.create((Activity) view.getContext(), R.string.copy_title, R.string.message_11);
        dialog.setColor(activity.getResources().getColor(R.color.theme_color));
        dialog.show();
    }

    /** down: opens the audio address for download (ToolDialogOrActivityClickRouter kind 4). */
    public static void onSongClick(ToolNeteaseSongActivity activity, View view) {
        String url = activity.textView.getText().toString();
        if (!TextUtils.isEmpty(url)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
