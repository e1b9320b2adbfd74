package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ads2.AdUtils;
import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.ads2.NinePicItem;
import app.media.TransferUtils;
import app.task.MessageDialog;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Nine-grid cutter: the picked picture is cropped to its centre square (processFile) and cut into
 * 3 x 3 pieces by NinePicItem.load on a background thread; SignInCallbacks shows the pieces in the
 * grid. button2 saves the nine pieces as PNG under 设备工具箱/九宫格切图.
 */
public class ToolPictureNineActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    Toolbar toolbar;
    FrameLayout adContainer;
    AdView adView;

    public View progressView;
    public View resultView;
    public List<ImageView> ninePicImageViews = new ArrayList<>();
    public List currentImageViewList = ninePicImageViews;
    public List<Bitmap> lastDesBitmaps;
    public final NinePicItem bitmapSlicer = new NinePicItem() {
    };

    /** Receives the pieces; SignInCallbacks reads activity and ActivityCallback reads this$0. */
    public static final class ResultCallback implements NinePicItem.Callback {
        public final ToolPictureNineActivity activity;
        public final ToolPictureNineActivity this$0;

        public ResultCallback(ToolPictureNineActivity activity) {
            this.activity = activity;
            this.this$0 = activity;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_nine;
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
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        progressView = findViewById(R.id.process);
        resultView = findViewById(R.id.lj);
        int[] ids = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8, R.id.img9};
        for (int id : ids) {
            ninePicImageViews.add(findViewById(id));
        }
        findViewById(R.id.button1).setOnClickListener(new ToolActionClickListener(7, this));
        findViewById(R.id.button2).setOnClickListener(v -> savePieces());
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

    public static void onActionClick(ToolPictureNineActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    /** Decodes the file and crops it to its centre square; null when it is not a picture. */
    public static Object processFile(ToolPictureNineActivity activity, File file) {
        Bitmap bitmap = FileUtils.decodeSampledBitmap(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }

    private void slice(File file) {
        progressView.setVisibility(View.VISIBLE);
        resultView.setVisibility(View.VISIBLE);
        new Thread(() -> {
            Bitmap square = (Bitmap) processFile(this, file);
            runOnUiThread(() -> {
                if (square == null) {
                    progressView.setVisibility(View.GONE);
                    resultView.setVisibility(View.GONE);
                    return;
                }
                bitmapSlicer.bitmap = square;
                bitmapSlicer.callback = new ResultCallback(this);
                bitmapSlicer.load();
            });
        }).start();
    }

    private void savePieces() {
        MessageDialog dialog = MessageDialog.create(this);
        if (lastDesBitmaps == null) {
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.pick_picture_first);
            dialog.setColor(getResources().getColor(R.color.dialog_warning));
            dialog.show();
            return;
        }
        String folder = "/" + getString(R.string.folder_root) + "/" + getString(R.string.picture_gallery) + "/";
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date());
        List<String> saved = new ArrayList<>();
        for (int i = 0; i < lastDesBitmaps.size(); i++) {
            String path = ImageUtils.saveBitmap(this, lastDesBitmaps.get(i), folder, "Image-" + time + "-" + (i + 1) + ".png");
            if (path != null) {
                saved.add(path);
            }
        }
        if (saved.isEmpty()) {
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.convert_failed);
            dialog.setColor(getResources().getColor(R.color.dialog_warning));
        } else {
            MediaScannerConnection.scanFile(this, saved.toArray(new String[0]), null, null);
            dialog.setTitle(R.string.save_success_title);
            dialog.setMessage(getString(R.string.saved_to) + FileUtils.getStorageDirectory() + folder);
            dialog.setColor(getResources().getColor(R.color.dialog_success));
        }
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                slice(new File(paths.get(0)));
            }
        }
    }
}
