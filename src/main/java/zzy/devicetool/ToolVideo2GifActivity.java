package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.media.TransferUtils;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Video to GIF. Picking the video works and the progress log (GifProgressListener sends
 * "com.beak.gifmaker.action.MAKE_GIF" intents with a "log" extra) is shown in textView; the
 * conversion itself needs a GIF encoder, which the project does not have yet, so converting only
 * says the function is not available yet.
 */
public class ToolVideo2GifActivity extends BaseActivity {
    public static final int REQ_CD_VIDEO = 101;
    public static final String ACTION_MAKE_GIF = "com.beak.gifmaker.action.MAKE_GIF";

    ViewGroup root;
    Toolbar toolbar;
    MaterialButton button1;
    AutoCompleteTextView textView;
    MaterialCardView card;

    private String videoPath;

    /** Progress of a conversion. */
    public static final class GifProgress {
        public interface Listener {
            void reportProgress(int now, int length);
        }
    }

    /** The conversion worker; its client carries the log intents back to the screen. */
    public static final class GifMakeService {
        public final ToolVideo2GifActivity activity;
        final ServiceHelper.Client client;

        public GifMakeService(ToolVideo2GifActivity activity) {
            this.activity = activity;
            this.client = new ServiceHelper.Client(activity);
        }
    }

    public static final class ServiceHelper {
        public static Client getClient(GifMakeService service) {
            return service.client;
        }

        public static final class Client {
            final ToolVideo2GifActivity activity;

            Client(ToolVideo2GifActivity activity) {
                this.activity = activity;
            }

            /** Shows the "log" extra of a MAKE_GIF intent. */
            public void send(Intent intent) {
                if (ACTION_MAKE_GIF.equals(intent.getAction())) {
                    String log = intent.getStringExtra("log");
                    activity.runOnUiThread(() -> activity.textView.setText(log));
                }
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_tool_video2gif;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        button1.setOnClickListener(new MediaToolClickListener(this, 7));
        card.setOnClickListener(new ToolContextClickRouter(this, 9));
    }

    @Override
    public void initListener() {
    }

    /** Convert: needs the GIF encoder, not there yet. */
    public static void onConvertClick(ToolVideo2GifActivity activity, View view) {
        if (activity.videoPath == null) {
            Toast.makeText(activity, R.string.pick_video_first, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
        }
    }

    /** Picks the video. */
    public static void onPrimaryClick(ToolVideo2GifActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQ_CD_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_VIDEO && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                videoPath = paths.get(0);
                textView.setText(videoPath);
            }
        }
    }
}
