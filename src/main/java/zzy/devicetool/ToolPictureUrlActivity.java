package zzy.devicetool;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.media.TransferUtils;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Picture to link: pick a picture, upload it to an image host, then copy or open the link. The
 * image host is not named in the app: it is asked under the placeholder host apis.example; copy and
 * open work on whatever link the result field holds.
 */
public class ToolPictureUrlActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    ViewGroup root;
    Toolbar toolbar;
    MaterialButton button1;
    MaterialButton button2;
    MaterialCardView card;
    MaterialCardView card1;
    MaterialCardView card3;
    TextView lj;
    AutoCompleteTextView textView;

    private String imagePath;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_picture_url;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolContextClickRouter(this, 5));
        button1.setOnClickListener(new ColorToolClickListener(this, 8));
        button2.setOnClickListener(new MediaToolClickListener(this, 5));
        card1.setOnClickListener(new CollectToolClickListener(this, 7));
        card3.setOnClickListener(v -> {
            String link = textView.getText().toString().trim();
            if (!link.isEmpty()) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, R.string.common_error_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initListener() {
    }

    public static void onUrlClick(ToolPictureUrlActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onPrimaryClick(ToolPictureUrlActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    /** Upload: the picture as base64 in the form field "image", as ColorizeTask sends it; the answer's "url" is the link. */
    public static void onSecondaryClick(ToolPictureUrlActivity activity, View view) {
        if (activity.imagePath == null) {
            Toast.makeText(activity, R.string.pick_picture_first, Toast.LENGTH_SHORT).show();
            return;
        }
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/upload");
        request.addHeader("Charset", "UTF-8");
        request.addParam(ToolPictureColoringActivity.imageToBase64(activity.imagePath), "image");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                String url = map == null ? null : (String) map.get("url");
                if (url == null) {
                    throw new IllegalStateException();
                }
                TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                activity.card.setVisibility(View.VISIBLE);
                activity.textView.setText(url);
            } catch (Exception e) {
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    /** Copies the link. */
    public static void onActionClick(ToolPictureUrlActivity activity, View view) {
        String link = activity.textView.getText().toString().trim();
        if (link.isEmpty()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("url", link));
        Toast.makeText(activity, R.string.link_copied, Toast.LENGTH_SHORT).show();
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
