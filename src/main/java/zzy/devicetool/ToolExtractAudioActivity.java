package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ads2.AdUtils;
import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.media.TransferUtils;
import app.service.SwitchRunnable;
import app.task.MessageDialog;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Copies the audio track of a picked video, without re-encoding, into an .m4a file under
 * 设备工具箱/视频提取音频 (MediaExtractor into MediaMuxer). The path is shown in lj.
 */
public class ToolExtractAudioActivity extends BaseActivity {
    public static final int REQ_CD_VIDEO = 101;

    FrameLayout adContainer;
    AdView adView;
    Toolbar toolbar;
    MaterialButton button1;
    MaterialButton button2;
    MaterialCardView card;
    TextView lj;

    private String videoPath;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_extract_audio;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 2));
        button1.setOnClickListener(new WatermarkToolClickListener(1, this));
        button2.setOnClickListener(new BiliToolClickListener(1, this));
    }

    @Override
    public void initListener() {
    }

    /** The share button of the binding. */
    public void onClick(View view) {
        if (view.getId() == R.id.share) {
            AdUtils.shareApp(this);
        }
    }

    public static void onViewClick(ToolExtractAudioActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Picks the video. */
    public static void onPrimaryClick(ToolExtractAudioActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQ_CD_VIDEO);
    }

    /** Extracts on a worker thread; the result (path or null) comes back through onResult. */
    public static void onSecondaryClick(ToolExtractAudioActivity activity, View view) {
        if (activity.videoPath == null) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.pick_video_first);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
            dialog.show();
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        String source = activity.videoPath;
        File dir = new File(FileUtils.getStorageDirectory() + "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.extract_audio));
        new Thread(() -> {
            dir.mkdirs();
            File out = new File(dir, "Audio-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".m4a");
            String result = extract(source, out) ? out.getAbsolutePath() : null;
            activity.runOnUiThread(new SwitchRunnable(2, activity, result));
        }).start();
    }

    static boolean extract(String source, File out) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(source);
            int track = -1;
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                    break;
                }
            }
            if (track < 0) {
                return false;
            }
            extractor.selectTrack(track);
            muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int outTrack = muxer.addTrack(format);
            muxer.start();
            int size = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1 << 20;
            ByteBuffer buffer = ByteBuffer.allocate(size);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                info.offset = 0;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(outTrack, buffer, info);
                extractor.advance();
            }
            muxer.stop();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            out.delete();
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** Result of the extraction on the UI thread: the saved path, or null on failure. */
    public static void onResult(ToolExtractAudioActivity activity, String path) {
        ImageUtils.loadingDialog.dismiss();
        MessageDialog dialog = MessageDialog.create(activity);
        if (path == null) {
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.extract_audio_failed);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
        } else {
            activity.lj.setText(path);
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
            dialog.setTitle(R.string.save_success_title);
            dialog.setMessage(activity.getString(R.string.saved_to) + path);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_success));
        }
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_VIDEO && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                videoPath = paths.get(0);
                lj.setText(videoPath);
            }
        }
    }
}
