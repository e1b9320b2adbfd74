package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.media.TransferUtils;
import app.task.MessageDialog;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Hidden picture ("phantom tank"): merges a surface picture (shown on a white background) and an
 * inner picture (shown on a black background) into one grey PNG with alpha. With surface grey
 * a' = 128 + a/2 and inner grey b' = b/2, each pixel gets alpha 255 - a' + b' and grey
 * b' * 255 / alpha, so it composites to a' over white and to b' over black.
 */
public class ToolPictureHideActivity extends BaseActivity {
    public static final int REQ_SURFACE = 101;
    public static final int REQ_INNER = 102;

    ViewGroup root;
    Toolbar toolbar;
    MaterialButton button1;
    MaterialButton button2;
    MaterialButton fab;
    ImageView tp1;
    ImageView tp2;

    private Bitmap surface;
    private Bitmap inner;

    /** Builds the merged picture, reporting progress, then saves and scans it. */
    public final class ProcessThread extends Thread {
        public final ToolPictureHideActivity outer;

        public ProcessThread(ToolPictureHideActivity outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            int w = outer.surface.getWidth(), h = outer.surface.getHeight();
            Bitmap back = Bitmap.createScaledBitmap(outer.inner, w, h, true);
            int[] top = new int[w], bottom = new int[w], out = new int[w * h];
            for (int y = 0; y < h; y++) {
                outer.surface.getPixels(top, 0, w, 0, y, w, 1);
                back.getPixels(bottom, 0, w, 0, y, w, 1);
                for (int x = 0; x < w; x++) {
                    int a = 128 + grey(top[x]) / 2;
                    int b = grey(bottom[x]) / 2;
                    int alpha = 255 - a + b;
                    int g = Math.min(255, b * 255 / Math.max(alpha, 1));
                    out[y * w + x] = Color.argb(alpha, g, g, g);
                }
                if (y % 32 == 0) {
                    outer.runOnUiThread(new ProgressUpdateRunnable(this, (float) y / h));
                }
            }
            Bitmap result = Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
            outer.runOnUiThread(new ProgressUpdateRunnable(this, 1f));
            String path = ImageUtils.saveBitmap(outer, result, "/" + outer.getString(R.string.folder_root) + "/" + outer.getString(R.string.picture_hide) + "/",
                    "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
            outer.runOnUiThread(() -> {
                outer.tp1.setImageBitmap(result);
                outer.tp2.setImageBitmap(result);
                if (path == null) {
                    ImageUtils.loadingDialog.dismiss();
                    MessageDialog dialog = MessageDialog.create(outer);
                    dialog.setTitle(R.string.dialog_tip_title);
                    dialog.setMessage(R.string.convert_failed);
                    dialog.setColor(outer.getResources().getColor(R.color.dialog_warning));
                    dialog.show();
                    return;
                }
                // The listener shows a dialog, so it is run on the UI thread.
                ShareScanCompletedListener done = new ShareScanCompletedListener(this, path);
                MediaScannerConnection.scanFile(outer, new String[]{path}, null, (scanned, uri) -> outer.runOnUiThread(() -> done.onScanCompleted(scanned, uri)));
            });
        }
    }

    private static int grey(int c) {
        return (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_hide;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 5));
        button1.setOnClickListener(new WatermarkToolClickListener(5, this));
        button2.setOnClickListener(new BiliToolClickListener(4, this));
        fab.setOnClickListener(new ToolSelectClickListener(5, this));
        tp1.setBackgroundColor(Color.WHITE);
        tp2.setBackgroundColor(Color.BLACK);
    }

    @Override
    public void initListener() {
    }

    public static void onViewClick(ToolPictureHideActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Surface picture. */
    public static void onPrimaryClick(ToolPictureHideActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_SURFACE);
    }

    /** Inner picture. */
    public static void onSecondaryClick(ToolPictureHideActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_INNER);
    }

    /** Generates. */
    public static void onSelectClick(ToolPictureHideActivity activity, View view) {
        if (activity.surface == null || activity.inner == null) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.pick_picture_first);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
            dialog.show();
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        activity.new ProcessThread(activity).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQ_SURFACE || requestCode == REQ_INNER) && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (paths.isEmpty()) {
                return;
            }
            Bitmap picked = FileUtils.decodeSampledBitmap(paths.get(0));
            if (requestCode == REQ_SURFACE) {
                surface = picked;
                tp1.setImageBitmap(picked);
            } else {
                inner = picked;
                tp2.setImageBitmap(picked);
            }
        }
    }
}
