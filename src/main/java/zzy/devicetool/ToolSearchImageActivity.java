package zzy.devicetool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import java.io.InputStream;
import java.net.URL;

import app.ads2.ImageUtils;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Picture search: the search word is asked for in a dialog and the found pictures load by
 * address (loadImage). The search service is not known, so searching only says the function is
 * not available yet.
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
        input.setHint(R.string.search_image_hint);
        layout.addView(input);
        MaterialButton search = new MaterialButton(activity);
        search.setText(R.string.search_image);
        layout.addView(search);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(R.string.search_image).setView(layout).create();
        search.setOnClickListener(new DialogClickListener(dialog, 1));
        dialog.show();
    }

    /** Search: the service is not known yet. */
    public static void onDialogButtonClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        Toast.makeText(dialog.getContext(), R.string.tool_not_available, Toast.LENGTH_SHORT).show();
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
