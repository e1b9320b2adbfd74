package zzy.devicetool;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ads2.ImageUtils;
import app.task.MessageDialog;

import net.StringHelper;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * Bilibili cover fetcher: the cover of a video link or BV id shows in the card, button3 saves it.
 * The Bilibili service is not named in the app, so fab only says the function is not available yet.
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
        Toast.makeText(activity, R.string.tool_not_available, Toast.LENGTH_SHORT).show();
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
