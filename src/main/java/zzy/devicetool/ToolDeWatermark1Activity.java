package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads2.AdUtils;
import app.ads2.ImageUtils;
import app.progress.TaskListener;
import app.progress.TextHolder;
import app.service.ListenerAdapter;
import app.task.MessageDialog;

import net.StringHelper;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.KWebView;

/**
 * Short-video de-watermark: a share link is opened on a parser page in the KWebView, whose JS bridge
 * hands the page source to isSourceValid until it holds a video; then button1 saves the video
 * (ImageUtils.showEditDialog), button2 copies its address and the card plays it. The app names no
 * parser page: it opens https://apis.example/api/parser for the link.
 */
public class ToolDeWatermark1Activity extends BaseActivity {

    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.ad_view)
    AdView adView;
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
    @BindView(R.id.web_view)
    KWebView webView;
    @BindView(R.id.web)
    MaterialCardView web;

    private String name;
    /** Address of the video found in the parser page, null until then. */
    private String mediaUrl;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_de_watermark1;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        if (parms != null) {
            name = parms.getString("name");
        }
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initData() {
        toolbar.setTitle(name != null ? name : getString(R.string.de_watermark));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickDispatcher(this, 2));
        linear1.setVisibility(View.GONE);
        webView.setHtmlCallback(new ListenerAdapter(this));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new ToolListClickRouter(2, this));
        button1.setOnClickListener(new CollectToolClickListener(this, 1));
        button2.setOnClickListener(new FragmentClickListener(1, this));
        web.setOnClickListener(new WatermarkToolClickListener(0, this));
    }

    /** Share item of the toolbar (bound by the ViewBinding to R.id.share). */
    public void onClick(View view) {
        if (view.getId() == R.id.share) {
            AdUtils.shareApp(this);
        }
    }

    /**
     * Called by KWebView's JS bridge with the page source: accepted once it holds a video element with
     * a source address, which is kept for the buttons.
     */
    public static boolean isSourceValid(ToolDeWatermark1Activity activity, String html) {
        if (html == null) {
            return false;
        }
        String video = ImageUtils.substringBetween(html, "<video", ">");
        String src = ImageUtils.substringBetween(video, "src=\"", "\"");
        if (src.isEmpty()) {
            return false;
        }
        activity.mediaUrl = src.replace("&amp;", "&");
        // The bridge is called on the page's JavaBridge thread; views change on the main thread.
        activity.runOnUiThread(() -> activity.linear1.setVisibility(View.VISIBLE));
        return true;
    }

    /** Toolbar navigation (ToolClickDispatcher kind 2). */
    public static void handleClick(ToolDeWatermark1Activity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: parse the link (ToolListClickRouter kind 2). */
    public static void onDeWatermarkClick(ToolDeWatermark1Activity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.job_tips_url_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        activity.mediaUrl = null;
        activity.linear1.setVisibility(View.GONE);
        activity.webView.loadUrl("https://apis.example/api/parser?url=" + Uri.encode(activity.textInputEditText.getText().toString().trim()));
    }

    /** button1: save the video under a name the user confirms (CollectToolClickListener index 1). */
    public static void onPrimaryClick(ToolDeWatermark1Activity activity, View view) {
        if (activity.mediaUrl == null) {
            return;
        }
        String fileName = "Video-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".mp4";
        // showEditDialog hands its folderName argument to the download as the address and its
        // fileName argument as the folder (see WatermarkSubmitListener).
        ImageUtils.showEditDialog(activity, activity.getString(R.string.all_save), activity.mediaUrl, activity.mediaUrl,
                activity.getString(R.string.plus_name) + "/", fileName, activity.new WatermarkCallback());
    }

    /** button2: copy the video address (FragmentClickListener type 1). */
    public static void onViewClick(ToolDeWatermark1Activity activity, View view) {
        if (activity.mediaUrl == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", activity.mediaUrl));
        MessageDialog dialog = MessageDialog.create((Activity) view.getContext(), R.string.copy_title, R.string.message_11);
        dialog.setColor(activity.getResources().getColor(R.color.theme_color));
        dialog.show();
    }

    /** The result card: play the video (WatermarkToolClickListener index 0). */
    public static void onSecondaryClick(ToolDeWatermark1Activity activity, View view) {
        if (activity.mediaUrl == null) {
            return;
        }
        Intent intent = new Intent(activity, ToolPlayerActivity.class);
        intent.putExtra("url", activity.mediaUrl);
        intent.putExtra("title", String.valueOf(activity.toolbar.getTitle()));
        intent.putExtra("islive", false);
        activity.startActivity(intent);
    }

    /** Passed to app.ads.callback.WatermarkCallback.validate; no member of it is used. */
    public interface ResultHandler {
    }

    /** Told by the save dialog's download how it goes; reports the finished download. */
    public final class WatermarkCallback implements TaskListener {
        @Override
        public void onProgress(TextHolder holder) {
        }

        @Override
        public void onFinish() {
            Toast.makeText(ToolDeWatermark1Activity.this, R.string.success_save, Toast.LENGTH_SHORT).show();
        }
    }
}
