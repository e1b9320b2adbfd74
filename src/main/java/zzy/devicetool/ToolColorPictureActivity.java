package zzy.devicetool;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads2.ColorPickerDialog;
import app.ads2.ImageUtils;
import app.task.MessageDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Solid-colour picture maker: ys opens the colour picker, the seekbars set width and height
 * (100 to 2100 px), ys1 saves the picture as PNG under 设备工具箱/纯色图制作 and scans it.
 */
public class ToolColorPictureActivity extends BaseActivity {
    ViewGroup root;
    Toolbar toolbar;
    MaterialCardView ys;
    MaterialCardView ys1;
    ImageView img;
    DiscreteSeekBar seekbar1;
    DiscreteSeekBar seekbar2;

    private int color = 0xff2196f3;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_color_picture;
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
        ys.setOnClickListener(new ColorToolClickListener(this, 0));
        ys1.setOnClickListener(new MediaToolClickListener(this, 0));
        ys.setCardBackgroundColor(color);
        DiscreteSeekBar.OnProgressChangeListener preview = new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int value) {
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onStopTrackingTouch() {
            }
        };
        seekbar1.setOnProgressChangeListener(preview);
        seekbar2.setOnProgressChangeListener(preview);
        updatePreview();
    }

    @Override
    public void initListener() {
    }

    private int pictureWidth() {
        return 100 + seekbar1.getProgress() * 20;
    }

    private int pictureHeight() {
        return 100 + seekbar2.getProgress() * 20;
    }

    private Bitmap makePicture() {
        Bitmap bitmap = Bitmap.createBitmap(pictureWidth(), pictureHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private void updatePreview() {
        img.setImageBitmap(makePicture());
    }

    /** Colour picker on ys. */
    public static void onPrimaryClick(ToolColorPictureActivity activity, View view) {
        ColorPickerDialog picker = new ColorPickerDialog(activity);
        picker.builder.setTitle(activity.getString(R.string.color_pick_title));
        picker.setInitialColor(activity.color);
        picker.showAlpha = false;
        picker.showHexInput = true;
        picker.addPositiveButton(activity.getString(R.string.color_confirm), (dialog, selectedColor, allColors) -> {
            activity.color = selectedColor;
            activity.ys.setCardBackgroundColor(selectedColor);
            activity.updatePreview();
        });
        picker.builder.setNegativeButton(activity.getString(R.string.color_cancel), null);
        picker.create().show();
    }

    /** Save on ys1. */
    public static void onSecondaryClick(ToolColorPictureActivity activity, View view) {
        String path = ImageUtils.saveBitmap(activity, activity.makePicture(), "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.color_gallery) + "/",
                "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.convert_failed);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
            dialog.show();
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScanListener(activity, 0, path));
    }

    /** Called on the scanner's thread once the saved picture is in the media store. */
    public static void onImageScanned(ToolColorPictureActivity activity, String savedPath, String scannedPath, Uri uri) {
        activity.runOnUiThread(() -> {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.save_success_title);
            dialog.setMessage(activity.getString(R.string.saved_to) + savedPath);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_success));
            dialog.show();
        });
    }
}
