package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import app.tasks.ShareTask;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Pencil-sketch filter: grey, inverted copy blurred, then colour-dodge of the grey by the blurred
 * inverse. The result is saved as PNG under 设备工具箱/图片转素描图 and scanned.
 */
public class ToolPictureSketchActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;
    private static final int BLUR_RADIUS = 6;

    ViewGroup root;
    Toolbar toolbar;
    ImageView img;
    MaterialButton button1;
    MaterialButton button2;

    private Bitmap bitmap;
    private Bitmap result;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_sketch;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolDialogClickRouter(4, this));
        button1.setOnClickListener(new ObjectClickListener(5, this));
        button2.setOnClickListener(new ListToolClickListener(7, this));
    }

    @Override
    public void initListener() {
    }

    public static void onSketchClick(ToolPictureSketchActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onViewClick(ToolPictureSketchActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    public static void onToolClick(ToolPictureSketchActivity activity, View view) {
        if (activity.bitmap == null) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.pick_picture_first);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
            dialog.show();
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        new Thread(() -> {
            activity.result = sketch(activity.bitmap);
            activity.runOnUiThread(new ShareTask(1, activity));
        }).start();
    }

    /** Runs on the UI thread once the worker has made the sketch: shows, saves and scans it. */
    public static void showSketch(ToolPictureSketchActivity activity) {
        Bitmap sketch = activity.result;
        String path = ImageUtils.saveBitmap(activity, sketch, "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.pic_sketch) + "/",
                "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        activity.img.setImageBitmap(sketch);
        ImageUtils.loadingDialog.dismiss();
        MessageDialog dialog = MessageDialog.create(activity);
        if (path == null) {
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.convert_failed);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
        } else {
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
            dialog.setTitle(R.string.save_success_title);
            dialog.setMessage(activity.getString(R.string.saved_to) + path);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_success));
        }
        dialog.show();
    }

    static Bitmap sketch(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[] grey = new int[w * h];
        int[] inv = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            grey[i] = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
            inv[i] = 255 - grey[i];
        }
        int[] blur = boxBlur(boxBlur(inv, w, h, true), w, h, false);
        for (int i = 0; i < px.length; i++) {
            int b = blur[i];
            int v = b >= 255 ? 255 : Math.min(255, grey[i] * 255 / (255 - b));
            px[i] = 0xff000000 | (v << 16) | (v << 8) | v;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /** One pass of a box blur along rows (horizontal) or columns. */
    private static int[] boxBlur(int[] in, int w, int h, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int l = 0; l < lines; l++) {
            int sum = 0, n = 0;
            for (int k = 0; k <= BLUR_RADIUS && k < len; k++) {
                sum += in[horizontal ? l * w + k : k * w + l];
                n++;
            }
            for (int k = 0; k < len; k++) {
                out[horizontal ? l * w + k : k * w + l] = sum / n;
                int add = k + BLUR_RADIUS + 1, drop = k - BLUR_RADIUS;
                if (add < len) {
                    sum += in[horizontal ? l * w + add : add * w + l];
                    n++;
                }
                if (drop >= 0) {
                    sum -= in[horizontal ? l * w + drop : drop * w + l];
                    n--;
                }
            }
        }
        return out;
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
