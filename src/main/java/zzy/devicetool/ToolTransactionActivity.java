package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import app.ads2.ImageUtils;
import app.ads2.TranslateUtil;
import app.support.TranslateResultHandler;
import app.task.MessageDialog;

import net.StringHelper;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * Translator on translate.googleapis.com (TranslateUtil): button1 picks the source language, button2
 * the target, fab translates, copy copies the result, volume reads it aloud with TextToSpeech.
 */
public class ToolTransactionActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.copy)
    MaterialCardView copy;
    @BindView(R.id.volume)
    MaterialCardView volume;
    @BindView(R.id.card)
    MaterialCardView card;

    private static final String[] LANG_NAMES = {"自动检测", "中文", "英语", "日语", "韩语", "法语", "德语", "俄语", "西班牙语"};
    private static final String[] LANG_CODES = {"auto", "zh-CN", "en", "ja", "ko", "fr", "de", "ru", "es"};

    private int source = 0;
    private int target = 2;
    private TextToSpeech tts;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_transaction;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ListToolClickListener(10, this));
        button1.setText(LANG_NAMES[source]);
        button2.setText(LANG_NAMES[target]);
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
        tts = new TextToSpeech(this, status -> { });
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new ToolDialogClickRouter(6, this));
        button1.setOnClickListener(new ActivityMenuClickListener(this, 9));
        button2.setOnClickListener(new ActivityClickListener(this, 8));
        copy.setOnClickListener(new BiliToolClickListener(7, this));
        volume.setOnClickListener(new VibratorClickListener(10, this));
    }

    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    /** Called by TranslateUtil.TranslateTask on the main thread; "" means the request failed. */
    public static void showTranslation(ToolTransactionActivity activity, String result) {
        ImageUtils.loadingDialog.dismiss();
        TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
        activity.card.setVisibility(View.VISIBLE);
        activity.textView.setText(result);
    }

    /** Toolbar navigation (ListToolClickListener index 10). */
    public static void onToolClick(ToolTransactionActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: translate (ToolDialogClickRouter kind 6). */
    public static void onTransactionClick(ToolTransactionActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.root);
        ImageUtils.showLoadingDialog(activity);
        new TranslateUtil().new TranslateTask(activity, LANG_CODES[activity.source], LANG_CODES[activity.target],
                activity.textInputEditText.getText().toString(), new TranslateResultHandler(activity)).execute();
    }

    /** button1: source language (ActivityMenuClickListener type 9); "auto" is offered here only. */
    public static void onButtonClick(ToolTransactionActivity activity, View view) {
        new MaterialAlertDialogBuilder(activity).setTitle(R.string.translate_lang_title)
                .setItems(LANG_NAMES, (d, which) -> {
                    activity.source = which;
                    activity.button1.setText(LANG_NAMES[which]);
                }).show();
    }

    /** button2: target language (ActivityClickListener type 8). */
    public static void onViewClick(ToolTransactionActivity activity, View view) {
        String[] names = new String[LANG_NAMES.length - 1];
        System.arraycopy(LANG_NAMES, 1, names, 0, names.length);
        new MaterialAlertDialogBuilder(activity).setTitle(R.string.translate_lang_title)
                .setItems(names, (d, which) -> {
                    activity.target = which + 1;
                    activity.button2.setText(LANG_NAMES[which + 1]);
                }).show();
    }

    /** copy: result to the clipboard (BiliToolClickListener index 7). */
    public static void onPrimaryClick(ToolTransactionActivity activity, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", activity.textView.getText().toString()));
        MessageDialog dialog = MessageDialog.create((Activity) view.getContext(), R.string.copy_title, R.string.copy_ok);
        dialog.setColor(activity.getResources().getColor(R.color.theme_color));
        dialog.show();
    }

    /** volume: reads the result aloud in the target language (VibratorClickListener type 10). */
    public static void onActionClick(ToolTransactionActivity activity, View view) {
        String text = activity.textView.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        activity.tts.setLanguage(Locale.forLanguageTag(LANG_CODES[activity.target]));
        activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "translation");
    }
}
