package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.download.DownloadJob;
import app.download.DownloadTarget;
import app.progress.TaskListener;
import app.progress.TextHolder;
import app.task.MessageDialog;
import app.util.FileNameBuilder;

import net.StringHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Short-video parser: fab sends the pasted link to a parse service and fills videoUrl/coverUrl, the
 * card shows the title, the cover and an album's pictures; button1 plays the video, button2 saves it,
 * button3 saves the cover (DeWatermarkTask with ImageSaveRunnable), button4 copies the video address.
 * The app names no parse service: it asks one under the placeholder host apis.example.
 */
public class ToolDeWatermarkActivity extends BaseActivity {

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
    @BindView(R.id.linear2)
    LinearLayout linear2;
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

    /** Parse results; null until a parse has filled them. */
    private String videoUrl;
    private String coverUrl;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_de_watermark;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.hall_scan_title1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ColorToolClickListener(this, 1));
        linear1.setVisibility(View.GONE);
        linear2.setVisibility(View.GONE);
        web.setVisibility(View.GONE);
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new ToolDialogOrActivityClickRouter(1, this));
        button1.setOnClickListener(new EmoticonToolClickListener(this, 0));
        button2.setOnClickListener(new JsonToolClickListener(this, 0));
        button3.setOnClickListener(new VibratorToolClickListener(0, this));
        button4.setOnClickListener(new DrawToolClickListener(0, this));
    }

    /** Toolbar navigation (ColorToolClickListener index 1). */
    public static void onPrimaryClick(ToolDeWatermarkActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: parse the link (ToolDialogOrActivityClickRouter kind 1). */
    public static void onDeWatermarkClick(ToolDeWatermarkActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.job_tips_url_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/dewatermark?url="
                + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.callback = (result, exception) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(result, new MapTypeToken().type);
                Map<String, Object> data = (Map<String, Object>) map.get("data");
                if (data == null) {
                    Toast.makeText(activity, String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
                    return;
                }
                String video = (String) data.get("video");
                activity.videoUrl = TextUtils.isEmpty(video) ? null : video;
                activity.coverUrl = (String) data.get("cover");
                TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                activity.linear1.setVisibility(activity.videoUrl == null ? View.GONE : View.VISIBLE);
                activity.linear2.setVisibility(View.VISIBLE);
                activity.web.setVisibility(View.VISIBLE);
                ((TextView) activity.web.findViewById(R.id.textView)).setText(data.get("title")
                        + (activity.videoUrl == null ? "" : "\n" + activity.videoUrl));
                Glide.with(activity).load(activity.coverUrl).into((ImageView) activity.web.findViewById(R.id.imageView));
                LinearLayout pictures = activity.web.findViewById(R.id.linear);
                pictures.removeAllViews();
                for (Object image : (List<?>) data.get("images")) {
                    ImageView picture = new ImageView(activity);
                    picture.setAdjustViewBounds(true);
                    pictures.addView(picture, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    Glide.with(activity).load(String.valueOf(image)).into(picture);
                }
            } catch (Exception e) {
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    /** button1: play the video (EmoticonToolClickListener index 0). */
    public static void onActionClick(ToolDeWatermarkActivity activity, View view) {
        if (activity.videoUrl == null) {
            return;
        }
        Intent intent = new Intent(activity, ToolPlayerActivity.class);
        intent.putExtra("url", activity.videoUrl);
        intent.putExtra("title", activity.getString(R.string.hall_scan_title1));
        intent.putExtra("islive", false);
        activity.startActivity(intent);
    }

    /** button2: save the video (JsonToolClickListener index 0) into the same folder as the cover. */
    public static void onOptionClick(ToolDeWatermarkActivity activity, View view) {
        if (activity.videoUrl == null) {
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        DeWatermarkTask task = activity.new DeWatermarkTask();
        String folder = FileUtils.getStorageDirectory() + activity.getString(R.string.plus_name) + "/";
        String name = FileNameBuilder.build(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS"), new StringBuilder("Video-"), ".mp4");
        new DownloadJob(new DownloadTarget(activity.videoUrl, folder, name)).start(new TaskListener() {
            @Override
            public void onProgress(TextHolder holder) {
                ImageUtils.loadingDialog.dismiss();
                Toast.makeText(activity, holder.text, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                MediaScannerConnection.scanFile(activity, new String[]{folder + name}, null, new WatermarkSaveScanListener(task, view, folder + name));
            }
        });
    }

    /** button3: save the cover picture (VibratorToolClickListener index 0). */
    public static void onSecondaryClick(ToolDeWatermarkActivity activity, View view) {
        if (activity.coverUrl == null) {
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        DeWatermarkTask task = activity.new DeWatermarkTask();
        Glide.with(activity).asBitmap().load(activity.coverUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                new Thread(new ImageSaveRunnable(task, view, bitmap, 0)).start();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ImageUtils.loadingDialog.dismiss();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** button4: copy the video address (DrawToolClickListener index 0). */
    public static void onExtraClick(ToolDeWatermarkActivity activity, View view) {
        if (activity.videoUrl == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", activity.videoUrl));
        MessageDialog dialog = MessageDialog.create((Activity) view.getContext(), R.string.copy_title, R.string.message_11);
        dialog.setColor(activity.getResources().getColor(R.color.theme_color));
        dialog.show();
    }

    /** One cover save; ImageSaveRunnable and WatermarkSaveScanListener reach the activity through it. */
    public final class DeWatermarkTask {
        public final ToolDeWatermarkActivity activity = ToolDeWatermarkActivity.this;
    }
}
