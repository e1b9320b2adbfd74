package zzy.devicetool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.task.MessageDialog;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Picture search: the search word is asked for in a dialog and the found pictures load by
 * address (loadImage) under the search button; a tap saves one. The search service is not named in
 * the app; it is asked under the placeholder host apis.example and answers {"data": [picture addresses]}
 * (empty: nothing found).
 */
public class ToolSearchImageActivity extends BaseActivity {
    ViewGroup root;
    Toolbar toolbar;
    MaterialButton fab;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_search_image;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new DrawToolClickListener(7, this));
        fab.setOnClickListener(new VibratorToolClickListener(8, this));
    }

    @Override
    public void initListener() {
    }

    public static void onSecondaryClick(ToolSearchImageActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Asks for the search word. */
    public static void onPrimaryClick(ToolSearchImageActivity activity, View view) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = ImageUtils.dpToPx(activity, 16);
        layout.setPadding(pad, pad, pad, pad);
        TextInputEditText input = new TextInputEditText(activity);
        input.setId(R.id.textInputEditText);
        input.setHint(R.string.search_image_hint);
        layout.addView(input);
        MaterialButton search = new MaterialButton(activity);
        search.setText(R.string.search_image);
        layout.addView(search);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(R.string.search_image).setView(layout).create();
        dialog.setOwnerActivity(activity);
        search.setOnClickListener(new DialogClickListener(dialog, 1));
        dialog.show();
    }

    /** Search: the pictures found replace the last ones under the search button, each loaded on a thread. */
    public static void onDialogButtonClick(AlertDialog dialog, View view) {
        TextInputEditText input = dialog.findViewById(R.id.textInputEditText);
        String keyword = String.valueOf(input.getText()).trim();
        if (keyword.isEmpty()) {
            input.setError(dialog.getContext().getString(R.string.search_image_hint));
            return;
        }
        dialog.dismiss();
        ToolSearchImageActivity activity = (ToolSearchImageActivity) dialog.getOwnerActivity();
        HttpRequest req = HttpRequest.create(activity, "https://apis.example/api/search/image?keyword=" + Uri.encode(keyword));
        req.callback = (response, error) -> {
            if (error != null) {
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
            ArrayList<Object> data = (ArrayList<Object>) map.get("data");
            ViewGroup list = (ViewGroup) activity.fab.getParent();
            list.removeViews(1, list.getChildCount() - 1);
            if (data.isEmpty()) {
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
            for (Object url : data) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImageUtils.dpToPx(activity, 200)));
                image.setOnClickListener(v -> saveImage(activity, image));
                list.addView(image);
                new Thread(new ImageSaveRunnable(activity, image, String.valueOf(url), 1)).start();
            }
        };
        req.execute();
    }

    /** Saves a loaded picture as PNG under the tool's folder and tells where. */
    static void saveImage(ToolSearchImageActivity activity, ImageView image) {
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        String path = ImageUtils.saveBitmap(activity, ((BitmapDrawable) image.getDrawable()).getBitmap(),
                "/" + activity.getString(R.string.search_image) + "/", "Image-" + System.currentTimeMillis() + ".png");
        MessageDialog message = MessageDialog.create(activity);
        message.setTitle(path == null ? R.string.load_failed : R.string.success_save);
        message.setMessage(path == null ? "" : activity.getString(R.string.path_file2) + path);
        message.setColor(activity.getResources().getColor(R.color.theme_color));
        message.show();
    }

    /** Runs on a worker thread: downloads the picture at url and shows it in image. */
    public static void loadImage(ToolSearchImageActivity activity, ImageView image, String url) {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            activity.runOnUiThread(() -> image.setImageBitmap(bitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
