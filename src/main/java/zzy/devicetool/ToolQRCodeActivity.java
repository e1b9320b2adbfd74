package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ads2.ColorPickerDialog;
import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.ads2.QrCodeGenerator;
import app.media.TransferUtils;
import app.task.MessageDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * QR code generator (zxing through QrCodeGenerator): content from the input, background (bj) and
 * foreground (qj) colours, size from the seekbar (200 to 1000 px) and an optional logo. fab shows
 * the code in a dialog; func saves the last code as PNG under 设备工具箱/二维码生成.
 */
public class ToolQRCodeActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    Toolbar toolbar;
    MaterialCardView logo_card;
    MaterialCardView bj;
    MaterialCardView qj;
    MaterialCardView bj1;
    MaterialCardView qj1;
    MaterialButtonToggleGroup toggle;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    DiscreteSeekBar seekbar1;
    MaterialButton fab;
    MaterialButton xztp;
    TextView tplj;
    FrameLayout adContainer;
    AdView adView;

    private int backColor = 0xffffffff;
    private int foreColor = 0xff000000;
    private Bitmap logo;
    private Bitmap qrCode;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_qrcode;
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
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this, 5));
        bj.setOnClickListener(new VibratorToolClickListener(6, this));
        qj.setOnClickListener(new EmoticonToolClickListener(this, 6));
        fab.setOnClickListener(new ActivityMenuClickListener(this, 7));
        xztp.setOnClickListener(new ToolActionClickListener(9, this));
        logo_card.setOnClickListener(new ToolActionClickListener(9, this));
        bj1.setCardBackgroundColor(backColor);
        qj1.setCardBackgroundColor(foreColor);
        toggle.check(toggle.getChildAt(0).getId());
    }

    @Override
    public void initListener() {
    }

    /** func: saves the last generated code. */
    public void onClick(View view) {
        MessageDialog dialog = MessageDialog.create(this);
        String path = qrCode == null ? null : ImageUtils.saveBitmap(this, qrCode, "/" + getString(R.string.folder_root) + "/" + getString(R.string.erweima) + "/",
                "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(qrCode == null ? getString(R.string.qrcode_generate_first) : getString(R.string.convert_failed));
            dialog.setColor(getResources().getColor(R.color.dialog_warning));
        } else {
            MediaScannerConnection.scanFile(this, new String[]{path}, null, null);
            dialog.setTitle(R.string.save_success_title);
            dialog.setMessage(getString(R.string.saved_to) + path);
            dialog.setColor(getResources().getColor(R.color.dialog_success));
        }
        dialog.show();
    }

    public static void onMenuClick(ToolQRCodeActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Background colour. */
    public static void onPrimaryClick(ToolQRCodeActivity activity, View view) {
        activity.pickColor(activity.backColor, true);
    }

    /** Foreground colour. */
    public static void onSecondaryClick(ToolQRCodeActivity activity, View view) {
        activity.pickColor(activity.foreColor, false);
    }

    /** Picks the logo picture. */
    public static void onActionClick(ToolQRCodeActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    /** Generates the code and shows it in a dialog. */
    public static void onViewClick(ToolQRCodeActivity activity, View view) {
        String content = String.valueOf(activity.textInputEditText.getText());
        if (content.trim().isEmpty()) {
            activity.textInputLayout.setError(activity.getString(R.string.qrcode_input_content));
            return;
        }
        activity.textInputLayout.setError(null);
        int size = 200 + activity.seekbar1.getProgress() * 8;
        boolean withLogo = activity.toggle.getCheckedButtonId() == activity.toggle.getChildAt(1).getId();
        activity.qrCode = QrCodeGenerator.generateQrCode(content, size, size, String.format("#%08X", activity.foreColor),
                String.format("#%08X", activity.backColor), withLogo ? activity.logo : null);
        if (activity.qrCode == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = ImageUtils.dpToPx(activity, 16);
        layout.setPadding(pad, pad, pad, pad);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        image.setImageBitmap(activity.qrCode);
        layout.addView(image, new LinearLayout.LayoutParams(-1, -2));
        MaterialButton close = new MaterialButton(activity);
        close.setText(R.string.color_confirm);
        layout.addView(close, new LinearLayout.LayoutParams(-1, -2));
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(layout).create();
        close.setOnClickListener(new DialogClickListener(dialog, 0));
        dialog.show();
    }

    public static void onDialogButtonClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void pickColor(int initial, boolean background) {
        ColorPickerDialog picker = new ColorPickerDialog(this);
        picker.builder.setTitle(getString(R.string.color_pick_title));
        picker.setInitialColor(initial);
        picker.showHexInput = true;
        picker.addPositiveButton(getString(R.string.color_confirm), (dialog, selectedColor, allColors) -> {
            if (background) {
                backColor = selectedColor;
                bj1.setCardBackgroundColor(selectedColor);
            } else {
                foreColor = selectedColor;
                qj1.setCardBackgroundColor(selectedColor);
            }
        });
        picker.builder.setNegativeButton(getString(R.string.color_cancel), null);
        picker.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                logo = FileUtils.decodeSampledBitmap(paths.get(0));
                tplj.setText(paths.get(0));
                toggle.check(toggle.getChildAt(1).getId());
            }
        }
    }
}
