package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.ads2.FileUtils;

import app.media.TransferUtils;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Video to GIF. The picked video's frames (one each FRAME_MS) are made into a GIF in the storage
 * folder; the progress log (GifProgressListener sends "com.beak.gifmaker.action.MAKE_GIF" intents
 * with a "log" extra) is shown in textView, and at the end the GIF's path.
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
        /** Time between the frames taken, also each frame's delay in the GIF. */
        static final long FRAME_MS = 200;

        public final ToolVideo2GifActivity activity;
        final ServiceHelper.Client client;

        public GifMakeService(ToolVideo2GifActivity activity) {
            this.activity = activity;
            this.client = new ServiceHelper.Client(activity);
        }

        /** Writes the frames of the video at videoPath into a looping GIF at out, reporting each frame to listener. */
        void make(String videoPath, File out, GifProgress.Listener listener) throws IOException {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try (OutputStream stream = new FileOutputStream(out)) {
                retriever.setDataSource(videoPath);
                long duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                int length = (int) ((duration + FRAME_MS - 1) / FRAME_MS);
                GifEncoder encoder = null;
                int width = 0, height = 0;
                for (int i = 0; i < length; i++) {
                    Bitmap frame = retriever.getFrameAtTime(i * FRAME_MS * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                    if (frame != null) {
                        if (encoder == null) {
                            width = frame.getWidth();
                            height = frame.getHeight();
                            encoder = new GifEncoder(stream, width, height, 0);
                        }
                        int[] pixels = new int[width * height];
                        Bitmap.createScaledBitmap(frame, width, height, true).getPixels(pixels, 0, width, 0, 0, width, height);
                        encoder.addImage(pixels, width, new ImageOptions().setDelay(FRAME_MS, TimeUnit.MILLISECONDS));
                    }
                    listener.reportProgress(i + 1, length);
                }
                if (encoder == null) {
                    throw new IOException("no frames in " + videoPath);
                }
                encoder.finishEncoding();
            } finally {
                retriever.release();
            }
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

    /** Convert: makes the GIF on a worker thread, then logs its path and hands it to the media scanner. */
    public static void onConvertClick(ToolVideo2GifActivity activity, View view) {
        if (activity.videoPath == null) {
            Toast.makeText(activity, R.string.pick_video_first, Toast.LENGTH_SHORT).show();
            return;
        }
        String videoPath = activity.videoPath;
        File dir = new File(FileUtils.getStorageDirectory() + "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.folder_gifmaker));
        File out = new File(dir, new File(videoPath).getName() + "-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".gif");
        GifMakeService service = new GifMakeService(activity);
        new Thread(() -> {
            String log;
            try {
                dir.mkdirs();
                service.make(videoPath, out, new GifProgressListener(service));
                MediaScannerConnection.scanFile(activity, new String[]{out.getAbsolutePath()}, null, null);
                log = out.getAbsolutePath();
            } catch (IOException | RuntimeException e) {
                out.delete();
                log = e.toString();
            }
            ServiceHelper.getClient(service).send(new Intent(ACTION_MAKE_GIF).putExtra("log", log));
        }).start();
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
