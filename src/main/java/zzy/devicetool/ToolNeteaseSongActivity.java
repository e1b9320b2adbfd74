package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaScannerConnection;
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

import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.download.DownloadJob;
import app.download.DownloadTarget;
import app.progress.TaskListener;
import app.progress.TextHolder;
import app.task.MessageDialog;

import net.StringHelper;

import keyboard.KeyboardUtils;

import java.io.File;
import java.util.HashMap;

import zzy.devicetool.base.BaseActivity;

/**
 * NetEase Cloud Music link parser: the audio address found for a share link shows in the card, where
 * copy copies it and down downloads it (DownloadJob). The parse service is not named in the app: it is
 * asked under the placeholder host apis.example ("url": the audio address).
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
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/netease?url=" + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                if (map.get("url") == null) {
                    Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                    return;
                }
                TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                activity.card.setVisibility(View.VISIBLE);
                activity.textView.setText((String) map.get("url"));
            } catch (Exception e) {
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    /** copy: the audio address to the clipboard (EmoticonToolClickListener index 3). */
    public static void onSecondaryClick(ToolNeteaseSongActivity activity, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", activity.textView.getText().toString()));
        MessageDialog dialog = MessageDialog.create((Activity) view.getContext(), R.string.copy_title, R.string.message_11);
        dialog.setColor(activity.getResources().getColor(R.color.theme_color));
        dialog.show();
    }

    /** down: downloads the audio into the tool's storage folder (ToolDialogOrActivityClickRouter kind 4). */
    public static void onSongClick(ToolNeteaseSongActivity activity, View view) {
        String url = activity.textView.getText().toString();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String folder = FileUtils.getStorageDirectory() + "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.tool_netease_title);
        DownloadTarget target = new DownloadTarget(url, folder, Uri.parse(url).getLastPathSegment());
        new DownloadJob(target).start(new TaskListener() {
            @Override
            public void onProgress(TextHolder holder) {
                Toast.makeText(activity, holder.text, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                MediaScannerConnection.scanFile(activity, new String[]{new File(folder, target.fileName).getPath()}, null, null);
                Toast.makeText(activity, R.string.success_save, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
