package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.media.TransferUtils;
import app.task.MessageDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Low-poly rendering: random points (the seekbar sets how many, 100 to 3000) plus the picture's corners and
 * edges are triangulated (Bowyer-Watson Delaunay) and each triangle is filled with the colour under
 * its centroid. "生成" renders on a worker thread, "保存图片" saves the result as PNG.
 */
public class ToolPictureLowPolyActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    ViewGroup root;
    Toolbar toolbar;
    ImageView img;
    MaterialButton button1;
    MaterialButton button2;
    MaterialButton button3;
    DiscreteSeekBar seekbar1;

    private Bitmap bitmap;
    private Bitmap result;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_low_poly;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolContextClickRouter(this, 4));
        button1.setOnClickListener(new ColorToolClickListener(this, 7));
        button2.setOnClickListener(new MediaToolClickListener(this, 4));
        button3.setOnClickListener(new CollectToolClickListener(this, 6));
    }

    @Override
    public void initListener() {
    }

    public static void onLowPolyClick(ToolPictureLowPolyActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onPrimaryClick(ToolPictureLowPolyActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    public static void onSecondaryClick(ToolPictureLowPolyActivity activity, View view) {
        if (activity.bitmap == null) {
            activity.tip(R.string.pick_picture_first);
            return;
        }
        // Seekbar 0..100 maps to 100..3000 points.
        int count = 100 + activity.seekbar1.getProgress() * 29;
        Bitmap src = activity.bitmap;
        ImageUtils.showLoadingDialog(activity);
        new Thread(() -> {
            Bitmap out = lowPoly(src, count);
            activity.runOnUiThread(() -> {
                ImageUtils.loadingDialog.dismiss();
                activity.result = out;
                activity.img.setImageBitmap(out);
            });
        }).start();
    }

    public static void onActionClick(ToolPictureLowPolyActivity activity, View view) {
        if (activity.result == null) {
            activity.tip(R.string.pick_picture_first);
            return;
        }
        String path = ImageUtils.saveBitmap(activity, activity.result, "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.pic_lowpoly) + "/",
                "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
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

    private void tip(int message) {
        MessageDialog dialog = MessageDialog.create(this);
        dialog.setTitle(R.string.dialog_tip_title);
        dialog.setMessage(message);
        dialog.setColor(getResources().getColor(R.color.dialog_warning));
        dialog.show();
    }

    static Bitmap lowPoly(Bitmap src, int count) {
        int w = src.getWidth(), h = src.getHeight();
        Random random = new Random();
        int n = count + 8;
        double[] xs = new double[n + 3], ys = new double[n + 3];
        double[][] fixed = {{0, 0}, {w - 1, 0}, {0, h - 1}, {w - 1, h - 1}, {w / 2.0, 0}, {w / 2.0, h - 1}, {0, h / 2.0}, {w - 1, h / 2.0}};
        for (int i = 0; i < n; i++) {
            xs[i] = i < 8 ? fixed[i][0] : random.nextDouble() * (w - 1);
            ys[i] = i < 8 ? fixed[i][1] : random.nextDouble() * (h - 1);
        }
        // A super triangle that holds every point.
        double m = Math.max(w, h) * 10.0;
        xs[n] = -m; ys[n] = -m;
        xs[n + 1] = w / 2.0; ys[n + 1] = m;
        xs[n + 2] = m; ys[n + 2] = -m;
        List<double[]> tris = new ArrayList<>();
        tris.add(triangle(xs, ys, n, n + 1, n + 2));
        for (int p = 0; p < n; p++) {
            Map<Long, int[]> edges = new HashMap<>();
            List<double[]> keep = new ArrayList<>();
            for (double[] t : tris) {
                double dx = xs[p] - t[3], dy = ys[p] - t[4];
                if (dx * dx + dy * dy < t[5]) {
                    for (int e = 0; e < 3; e++) {
                        int a = (int) t[e], b = (int) t[(e + 1) % 3];
                        long key = (long) Math.min(a, b) * 100000L + Math.max(a, b);
                        if (edges.remove(key) == null) {
                            edges.put(key, new int[]{a, b});
                        }
                    }
                } else {
                    keep.add(t);
                }
            }
            for (int[] e : edges.values()) {
                keep.add(triangle(xs, ys, e[0], e[1], p));
            }
            tris = keep;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        for (double[] t : tris) {
            int a = (int) t[0], b = (int) t[1], c = (int) t[2];
            if (a >= n || b >= n || c >= n) {
                continue;
            }
            int cx = (int) Math.min(w - 1, Math.max(0, (xs[a] + xs[b] + xs[c]) / 3));
            int cy = (int) Math.min(h - 1, Math.max(0, (ys[a] + ys[b] + ys[c]) / 3));
            paint.setColor(src.getPixel(cx, cy));
            Path path = new Path();
            path.moveTo((float) xs[a], (float) ys[a]);
            path.lineTo((float) xs[b], (float) ys[b]);
            path.lineTo((float) xs[c], (float) ys[c]);
            path.close();
            canvas.drawPath(path, paint);
        }
        return out;
    }

    /** {a, b, c, circumcentre x, circumcentre y, squared radius}. */
    private static double[] triangle(double[] xs, double[] ys, int a, int b, int c) {
        double ax = xs[a], ay = ys[a], bx = xs[b], by = ys[b], cx = xs[c], cy = ys[c];
        double d = 2 * (ax * (by - cy) + bx * (cy - ay) + cx * (ay - by));
        if (d == 0) {
            d = 1e-9;
        }
        double ux = ((ax * ax + ay * ay) * (by - cy) + (bx * bx + by * by) * (cy - ay) + (cx * cx + cy * cy) * (ay - by)) / d;
        double uy = ((ax * ax + ay * ay) * (cx - bx) + (bx * bx + by * by) * (ax - cx) + (cx * cx + cy * cy) * (bx - ax)) / d;
        return new double[]{a, b, c, ux, uy, (ax - ux) * (ax - ux) + (ay - uy) * (ay - uy)};
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                bitmap = FileUtils.decodeSampledBitmap(paths.get(0));
                result = null;
                img.setImageBitmap(bitmap);
            }
        }
    }
}
