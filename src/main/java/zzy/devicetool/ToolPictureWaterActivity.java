package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ads2.ColorPickerDialog;
import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.media.TransferUtils;
import app.task.MessageDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Text watermark: the text from the input is drawn once in the centre or tiled over the picture,
 * in the text colour (ys) on an optional background colour (ys1), with size, opacity and angle
 * from the three seekbars. The preview follows every change; the save button writes a PNG under
 * 设备工具箱/图片水印.
 */
public class ToolPictureWaterActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    ViewGroup root;
    Toolbar toolbar;
    MaterialButton xztp;
    MaterialCardView ys;
    MaterialCardView ys1;
    ImageView img;
    MaterialButtonToggleGroup toggle;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    DiscreteSeekBar seekbar1;
    DiscreteSeekBar seekbar2;
    DiscreteSeekBar seekbar3;

    private Bitmap bitmap;
    private Bitmap result;
    private int textColor = 0xffffffff;
    private int backColor = 0x00000000;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_water;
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
        xztp.setOnClickListener(new EmoticonToolClickListener(this, 5));
        ys.setOnClickListener(new JsonToolClickListener(this, 4));
        ys1.setOnClickListener(v -> pickColor(backColor, false));
        findViewById(R.id.button1).setOnClickListener(new ToolActionClickListener(8, this));
        ys.setCardBackgroundColor(textColor);
        toggle.check(toggle.getChildAt(0).getId());
        toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> render());
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                render();
            }
        });
        DiscreteSeekBar.OnProgressChangeListener listener = new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int value) {
            }

            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onStopTrackingTouch() {
                render();
            }
        };
        seekbar1.setOnProgressChangeListener(listener);
        seekbar2.setOnProgressChangeListener(listener);
        seekbar3.setOnProgressChangeListener(listener);
    }

    @Override
    public void initListener() {
    }

    /** Picks the picture. */
    public static void onPrimaryClick(ToolPictureWaterActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    /** Text colour. */
    public static void onSecondaryClick(ToolPictureWaterActivity activity, View view) {
        activity.pickColor(activity.textColor, true);
    }

    /** Saves the watermarked picture. */
    public static void onActionClick(ToolPictureWaterActivity activity, View view) {
        MessageDialog dialog = MessageDialog.create(activity);
        String path = activity.result == null ? null : ImageUtils.saveBitmap(activity, activity.result,
                "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.picture_watermark) + "/",
                "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(activity.result == null ? R.string.pick_picture_first : R.string.convert_failed);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
        } else {
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
            dialog.setTitle(R.string.save_success_title);
            dialog.setMessage(activity.getString(R.string.saved_to) + path);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_success));
        }
        dialog.show();
    }

    private void pickColor(int initial, boolean text) {
        ColorPickerDialog picker = new ColorPickerDialog(this);
        picker.builder.setTitle(getString(R.string.color_pick_title));
        picker.setInitialColor(initial);
        picker.showHexInput = true;
        picker.addPositiveButton(getString(R.string.color_confirm), (dialog, selectedColor, allColors) -> {
            if (text) {
                textColor = selectedColor;
                ys.setCardBackgroundColor(selectedColor);
            } else {
                backColor = selectedColor;
                ys1.setCardBackgroundColor(selectedColor);
            }
            render();
        });
        picker.builder.setNegativeButton(getString(R.string.color_cancel), null);
        picker.create().show();
    }

    private void render() {
        if (bitmap == null) {
            return;
        }
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        String text = String.valueOf(textInputEditText.getText());
        if (!text.isEmpty()) {
            Canvas canvas = new Canvas(out);
            int w = out.getWidth(), h = out.getHeight();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(w * (0.02f + seekbar1.getProgress() * 0.002f));
            Paint back = new Paint();
            back.setColor(backColor);
            int alpha = 255 - seekbar2.getProgress() * 230 / 100;
            float angle = seekbar3.getProgress() * 3.6f;
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);
            float pad = paint.getTextSize() / 4;
            boolean tile = toggle.getCheckedButtonId() == toggle.getChildAt(1).getId();
            float stepX = bounds.width() + paint.getTextSize() * 2, stepY = bounds.height() + paint.getTextSize() * 2;
            float startX = tile ? 0 : w / 2f, startY = tile ? 0 : h / 2f;
            float endX = tile ? w + stepX : startX + 1, endY = tile ? h + stepY : startY + 1;
            paint.setColor(textColor);
            paint.setAlpha(alpha);
            back.setAlpha(Math.min(alpha, backColor >>> 24));
            for (float y = startY; y < endY; y += stepY) {
                for (float x = startX; x < endX; x += stepX) {
                    canvas.save();
                    canvas.rotate(angle, x, y);
                    float left = x - bounds.width() / 2f, base = y + bounds.height() / 2f;
                    canvas.drawRect(left - pad, base + bounds.top - pad, left + bounds.width() + pad, base + bounds.bottom + pad, back);
                    canvas.drawText(text, left - bounds.left, base, paint);
                    canvas.restore();
                }
            }
        }
        result = out;
        img.setImageBitmap(out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                bitmap = FileUtils.decodeSampledBitmap(paths.get(0));
                render();
            }
        }
    }
}
