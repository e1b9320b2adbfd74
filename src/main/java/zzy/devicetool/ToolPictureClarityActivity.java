package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ads2.ImageUtils;
import app.media.TransferUtils;
import app.task.MessageDialog;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Picture definition enhancement through a cloud AI service. Picking a picture works; the
 * enhancement service (address and access token) is not known, so "开始处理" only says the
 * function is not available yet. runClarityTask saves a result once one exists.
 */
public class ToolPictureClarityActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    ViewGroup root;
    Toolbar toolbar;
    MaterialButton button1;
    MaterialButton button2;
    MaterialCardView card;
    MaterialCardView card1;
    TextView lj;
    ImageView imageview1;

    private String imagePath;
    /** The enhanced picture; stays null until the service exists. */
    private Bitmap result;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_clarity;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolContextClickRouter(this, 3));
        button1.setOnClickListener(new CollectToolClickListener(this, 5));
        button2.setOnClickListener(new ToolListClickRouter(5, this));
    }

    @Override
    public void initListener() {
    }

    public static void onClarityClick(ToolPictureClarityActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onPrimaryClick(ToolPictureClarityActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    /** The enhancement request: its service is not known yet. */
    public static void onClarityOptionClick(ToolPictureClarityActivity activity, View view) {
        if (activity.imagePath == null) {
            Toast.makeText(activity, R.string.pick_picture_first, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
    }

    /** Saves the enhanced picture (worker thread). */
    public static void runClarityTask(ToolPictureClarityActivity activity) {
        if (activity.result == null) {
            return;
        }
        String path = ImageUtils.saveBitmap(activity, activity.result, "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.pic_clear) + "/",
                "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
        if (path == null) {
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        activity.runOnUiThread(() -> {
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
                imagePath = paths.get(0);
                lj.setText(imagePath);
            }
        }
    }
}
