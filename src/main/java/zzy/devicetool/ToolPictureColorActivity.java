package zzy.devicetool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

import app.ads2.AdUtils;
import app.ads2.FileUtils;
import app.media.TransferUtils;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Picks a colour from a picture: touching the picture shows the colour under the finger as a
 * swatch with its hex and RGB values; tapping the text copies it.
 */
public class ToolPictureColorActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    FrameLayout adContainer;
    AdView adView;
    Toolbar toolbar;

    private ImageView img;
    private View swatch;
    private TextView result;
    private Bitmap bitmap;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_color;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        loadBannerAd(adView, adContainer);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        img = findViewById(R.id.img);
        swatch = findViewById(R.id.card);
        result = findViewById(R.id.lj);
        findViewById(R.id.button1).setOnClickListener(new ColorToolClickListener(this, 6));
        img.setOnTouchListener((v, event) -> {
            if (bitmap != null && event.getAction() != MotionEvent.ACTION_UP) {
                pickAt(event.getX(), event.getY());
            }
            return true;
        });
        result.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("color", result.getText()));
            Toast.makeText(this, R.string.color_copied, Toast.LENGTH_SHORT).show();
        });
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

    /** Opens the picture picker. */
    public static void onPrimaryClick(ToolPictureColorActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    /** Maps the touch point through the ImageView's matrix back into the bitmap. */
    private void pickAt(float x, float y) {
        Matrix inverse = new Matrix();
        img.getImageMatrix().invert(inverse);
        float[] point = {x - img.getPaddingLeft(), y - img.getPaddingTop()};
        inverse.mapPoints(point);
        int px = (int) point[0], py = (int) point[1];
        if (px < 0 || py < 0 || px >= bitmap.getWidth() || py >= bitmap.getHeight()) {
            return;
        }
        int color = bitmap.getPixel(px, py);
        swatch.setBackgroundColor(color);
        result.setText(String.format(Locale.ROOT, "#%06X  RGB(%d, %d, %d)", color & 0xffffff, Color.red(color), Color.green(color), Color.blue(color)));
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
