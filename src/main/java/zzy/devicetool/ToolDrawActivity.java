package zzy.devicetool;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads2.ColorPickerDialog;
import app.ads2.ImageUtils;
import app.task.MessageDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.PaletteView;

/**
 * Simple drawing board on PaletteView: pen (a second tap sets its size), eraser, colour, undo of
 * the last stroke and save (on a white background, PNG under 设备工具箱/简易画板).
 */
public class ToolDrawActivity extends BaseActivity {
    ViewGroup root;
    Toolbar toolbar;
    PaletteView paletteView;
    MaterialCardView card1;
    MaterialCardView card2;
    MaterialCardView card3;
    MaterialCardView card4;
    MaterialCardView card5;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_draw;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolContextClickRouter(this, 0));
        card1.setOnClickListener(new ColorToolClickListener(this, 2));
        card2.setOnClickListener(new MediaToolClickListener(this, 1));
        card3.setOnClickListener(new VibratorToolClickListener(1, this));
        card4.setOnClickListener(new DrawToolClickListener(1, this));
        card5.setOnClickListener(new ToolDialogOrActivityClickRouter(2, this));
    }

    @Override
    public void initListener() {
    }

    public static void onDrawClick(ToolDrawActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Pen; when the pen is already chosen, a dialog sets its size. */
    public static void onPrimaryClick(ToolDrawActivity activity, View view) {
        if (activity.paletteView.getMode() == PaletteView.Mode.DRAW) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            int pad = ImageUtils.dpToPx(activity, 16);
            layout.setPadding(pad, pad, pad, pad);
            DiscreteSeekBar size = new DiscreteSeekBar(activity);
            size.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(int value) {
                    // 0..100 gives 1..51 dp.
                    activity.paletteView.setPenRawSize(ImageUtils.dpToPx(activity, 1 + value / 2f));
                }

                @Override
                public void onStartTrackingTouch() {
                }

                @Override
                public void onStopTrackingTouch() {
                }
            });
            layout.addView(size);
            MaterialButton ok = new MaterialButton(activity);
            ok.setText(R.string.color_confirm);
            layout.addView(ok);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(R.string.draw_pen_size).setView(layout).create();
            ok.setOnClickListener(new CollectToolClickListener(dialog, 2));
            dialog.show();
        }
        activity.paletteView.setMode(PaletteView.Mode.DRAW);
    }

    public static void onDialogClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Eraser. */
    public static void onSecondaryClick(ToolDrawActivity activity, View view) {
        activity.paletteView.setMode(PaletteView.Mode.ERASER);
    }

    /** Pen colour. */
    public static void onActionClick(ToolDrawActivity activity, View view) {
        ColorPickerDialog picker = new ColorPickerDialog(activity);
        picker.builder.setTitle(activity.getString(R.string.color_pick_title));
        picker.setInitialColor(activity.paletteView.getPenColor());
        picker.showHexInput = true;
        picker.addPositiveButton(activity.getString(R.string.color_confirm), (dialog, selectedColor, allColors) -> onPickResult(activity, dialog, selectedColor, allColors));
        picker.builder.setNegativeButton(activity.getString(R.string.color_cancel), null);
        picker.create().show();
    }

    public static void onPickResult(ToolDrawActivity activity, DialogInterface dialog, int color, Integer[] colors) {
        activity.paletteView.setPenColor(color);
        activity.paletteView.setMode(PaletteView.Mode.DRAW);
    }

    /** Undoes the last stroke. */
    public static void onOptionClick(ToolDrawActivity activity, View view) {
        PaletteView palette = activity.paletteView;
        if (palette.strokes != null && !palette.strokes.isEmpty()) {
            palette.strokes.remove(palette.strokes.size() - 1);
            palette.redraw();
        }
    }

    /** Saves on a worker thread. */
    public static void onDrawOptionClick(ToolDrawActivity activity, View view) {
        if (activity.paletteView.bitmap == null) {
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        new Thread(new SwitchRunnable(1, activity)).start();
    }

    public static void runDrawTask(ToolDrawActivity activity) {
        Bitmap drawing = activity.paletteView.bitmap;
        Bitmap out = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(drawing, 0, 0, null);
        String path = ImageUtils.saveBitmap(activity, out, "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.three_color_gallery) + "/",
                "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        activity.runOnUiThread(() -> {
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
        });
    }
}
