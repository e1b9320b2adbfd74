package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.media.TransferUtils;
import app.task.MessageDialog;
import app.tasks.DispatchTask;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Turns a picked picture into shades of grey (luminance weights through a zero-saturation colour
 * matrix), saves it as PNG under 设备工具箱/图片转黑白 and scans it into the gallery.
 */
public class ToolPictureGreyActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    ViewGroup root;
    Toolbar toolbar;
    ImageView img;
    MaterialButton button1;
    MaterialButton button2;
    FrameLayout adContainer;
    AdView adView;

    private Bitmap bitmap;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_grey;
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
        toolbar.setNavigationOnClickListener(new VibratorClickListener(7, this));
        button1.setOnClickListener(new ObjectClickListener(4, this));
        button2.setOnClickListener(new ListToolClickListener(6, this));
    }

    @Override
    public void initListener() {
    }

    /** The "pick" button of the binding. */
    public void onClick(View view) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    public static void onButtonClick(ToolPictureGreyActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onViewClick(ToolPictureGreyActivity activity, View view) {
        activity.onClick(view);
    }

    /** Converts and saves on a worker thread. */
    public static void onToolClick(ToolPictureGreyActivity activity, View view) {
        if (activity.bitmap == null) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.pick_picture_first);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
            dialog.show();
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        new Thread(new DispatchTask(2, activity)).start();
    }

    /** Runs on the worker thread started by onToolClick. */
    public static void applyGrey(ToolPictureGreyActivity activity) {
        Bitmap src = activity.bitmap;
        Bitmap grey = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(src, 0, 0, paint);
        String path = ImageUtils.saveBitmap(activity, grey, "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.pic_gray) + "/",
                "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        activity.runOnUiThread(() -> {
            activity.img.setImageBitmap(grey);
            if (path == null) {
                ImageUtils.loadingDialog.dismiss();
                MessageDialog dialog = MessageDialog.create(activity);
                dialog.setTitle(R.string.dialog_tip_title);
                dialog.setMessage(R.string.convert_failed);
                dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
                dialog.show();
            } else {
                MediaScannerConnection.scanFile(activity, new String[]{path}, null, new ToolScanCompletedRouter(activity, 0, path));
            }
        });
    }

    /** Called on the scanner's thread once the saved file is in the media store. */
    public static void onImageScanned(ToolPictureGreyActivity activity, String path, String scanned, Uri uri) {
        activity.runOnUiThread(() -> {
            ImageUtils.loadingDialog.dismiss();
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.save_success_title);
            dialog.setMessage(activity.getString(R.string.saved_to) + path);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_success));
            dialog.show();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                bitmap = FileUtils.decodeSampledBitmap(paths.get(0));
                img.setImageBitmap(bitmap);
            }
        }
    }
}
