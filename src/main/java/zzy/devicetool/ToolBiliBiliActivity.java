package zzy.devicetool;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.task.MessageDialog;

import net.StringHelper;

import keyboard.KeyboardUtils;

import java.util.HashMap;

import zzy.devicetool.base.BaseActivity;

/**
 * Bilibili cover fetcher: the cover of a video link or BV id shows in the card, button3 saves it.
 * The Bilibili service is not named in the app: it is asked under the placeholder host apis.example
 * ("cover": the picture's address, loaded with Glide).
 */
public class ToolBiliBiliActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.button3)
    MaterialButton button3;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_bili_bili;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.tool_bili_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));
        card.setVisibility(View.GONE);
        button3.setVisibility(View.GONE);
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new BiliToolClickListener(0, this));
        button3.setOnClickListener(new ToolSelectClickListener(1, this));
    }

    /** Toolbar navigation (ActivityClickListener type 0). */
    public static void onViewClick(ToolBiliBiliActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: fetch the cover (BiliToolClickListener index 0). */
    public static void onPrimaryClick(ToolBiliBiliActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.root);
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/bilibili?url=" + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            if (error != null) {
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
                if (map == null || map.get("cover") == null) {
                    Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                    return;
                }
                TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                activity.card.setVisibility(View.VISIBLE);
                activity.button3.setVisibility(View.VISIBLE);
                Glide.with(activity).load((String) map.get("cover")).into(activity.imageView);
            } catch (Exception ignored) {
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    /** button3: saves the cover shown in the card (ToolSelectClickListener index 1). */
    public static void onSelectClick(ToolBiliBiliActivity activity, View view) {
        Drawable drawable = activity.imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        String path = ImageUtils.saveBitmap(activity, ((BitmapDrawable) drawable).getBitmap(),
                "/" + activity.getString(R.string.tool_bili_title) + "/", "Image-" + System.currentTimeMillis() + ".png");
        MessageDialog dialog = MessageDialog.create(activity);
        dialog.setTitle(path != null ? R.string.success_save : R.string.convert_failed);
        if (path != null) {
            dialog.setMessage(activity.getString(R.string.path_file2) + path);
        }
        dialog.setColor(activity.getResources().getColor(R.color.theme_color));
        dialog.show();
    }
}
