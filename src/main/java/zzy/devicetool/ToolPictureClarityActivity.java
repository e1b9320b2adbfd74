package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.media.TransferUtils;
import app.task.MessageDialog;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Picture definition enhancement through a cloud AI service. The enhancement service (address and
 * access token) is not named in the app: "开始处理" sends the picked picture under the placeholder
 * host apis.example and shows the clearer one; the menu's save runs runClarityTask.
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

    /** The enhancement request: the picture as base64 in "image", as ColorizeTask sends it; the answer's "image" is the clearer one. */
    public static void onClarityOptionClick(ToolPictureClarityActivity activity, View view) {
        if (activity.imagePath == null) {
            Toast.makeText(activity, R.string.pick_picture_first, Toast.LENGTH_SHORT).show();
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/clarity");
        request.addHeader("Charset", "UTF-8");
        request.addParam(ToolPictureColoringActivity.imageToBase64(activity.imagePath), "image");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                Object image = map == null ? null : map.get("image");
                if (error != null || image == null) {
                    throw new IllegalStateException();
                }
                activity.result = ToolPictureColoringActivity.base64ToFile((String) image);
                TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                activity.card1.setVisibility(View.VISIBLE);
                activity.imageview1.setImageBitmap(activity.result);
            } catch (Exception e) {
                activity.result = null;
                activity.card1.setVisibility(View.GONE);
                Toast.makeText(activity, R.string.convert_failed, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.widget_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /** Save (SwitchRunnable kind 2 runs runClarityTask on a worker thread). */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            new Thread(new SwitchRunnable(2, this)).start();
        }
        return super.onOptionsItemSelected(item);
    }

    /** Saves the enhanced picture (worker thread). */
    public static void runClarityTask(ToolPictureClarityActivity activity) {
        if (activity.result == null) {
            return;
        }
        String path = ImageUtils.saveBitmap(activity, activity.result, "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.pic_clear) + "/",
                "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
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
