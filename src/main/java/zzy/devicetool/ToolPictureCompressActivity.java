package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ads2.AdUtils;
import app.ads2.FileUtils;
import app.media.TransferUtils;
import app.task.MessageDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * JPEG quality compression: tp1 shows the picked picture and txt1 its file size, the seekbar sets
 * the quality (0 to 100), tp2 and txt2 show the compressed result, and button2 writes it as JPEG
 * under 设备工具箱/图片压缩.
 */
public class ToolPictureCompressActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    Toolbar toolbar;
    MaterialButton button1;
    MaterialButton button2;
    LinearLayout linear;
    ImageView tp1;
    ImageView tp2;
    DiscreteSeekBar seekbar1;
    TextView txt1;
    TextView txt2;
    FrameLayout adContainer;
    AdView adView;

    private Bitmap bitmap;
    private byte[] compressed;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_compress;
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
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this, 4));
        button1.setOnClickListener(new ActivityMenuClickListener(this, 5));
        button2.setOnClickListener(new ToolActionClickListener(6, this));
        seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int value) {
            }

            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onStopTrackingTouch() {
                compress();
            }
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

    public static void onMenuClick(ToolPictureCompressActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onViewClick(ToolPictureCompressActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    /** Saves the compressed JPEG. */
    public static void onActionClick(ToolPictureCompressActivity activity, View view) {
        MessageDialog dialog = MessageDialog.create(activity);
        if (activity.compressed == null) {
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.pick_picture_first);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
            dialog.show();
            return;
        }
        File dir = new File(FileUtils.getStorageDirectory() + "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.item_title3));
        dir.mkdirs();
        File file = new File(dir, "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(activity.compressed);
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
            dialog.setTitle(R.string.save_success_title);
            dialog.setMessage(activity.getString(R.string.saved_to) + file.getAbsolutePath());
            dialog.setColor(activity.getResources().getColor(R.color.dialog_success));
        } catch (Exception e) {
            dialog.setTitle(R.string.dialog_tip_title);
            dialog.setMessage(R.string.convert_failed);
            dialog.setColor(activity.getResources().getColor(R.color.dialog_warning));
        }
        dialog.show();
    }

    private void compress() {
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, seekbar1.getProgress(), out);
        compressed = out.toByteArray();
        tp2.setImageBitmap(BitmapFactory.decodeByteArray(compressed, 0, compressed.length));
        txt2.setText(getString(R.string.compress_after) + Formatter.formatFileSize(this, compressed.length));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                bitmap = BitmapFactory.decodeFile(paths.get(0));
                if (bitmap == null) {
                    return;
                }
                tp1.setImageBitmap(bitmap);
                txt1.setText(getString(R.string.compress_before) + Formatter.formatFileSize(this, new File(paths.get(0)).length()));
                compress();
            }
        }
    }
}
