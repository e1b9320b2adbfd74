package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * Morse code: button1 encodes the typed text (letters, digits, punctuation; letters are upper-cased),
 * button2 decodes dots and dashes (letters split by spaces, words by "/"), the card shows the result
 * and copy puts it on the clipboard. The help view lists the code table.
 */
public class ToolMorseCodeActivity extends BaseActivity {
    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.ad)
    AdView adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_input_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.text_input_edit)
    TextInputEditText textInputEditText;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.text_view)
    AutoCompleteTextView textView;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;

    static final String[] CHARS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
            ".", ",", "?", "'", "!", "/", "(", ")", "&", ":", ";", "=", "+", "-", "_", "\"", "$", "@"};
    static final String[] CODES = {".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-",
            ".-..", "--", "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--..",
            "-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----.",
            ".-.-.-", "--..--", "..--..", ".----.", "-.-.--", "-..-.", "-.--.", "-.--.-", ".-...", "---...",
            "-.-.-.", "-...-", ".-.-.", "-....-", "..--.-", ".-..-.", "...-..-", ".--.-."};
    static final Map<String, String> ENCODE = new HashMap<>();
    static final Map<String, String> DECODE = new HashMap<>();

    static {
        for (int i = 0; i < CHARS.length; i++) {
            ENCODE.put(CHARS[i], CODES[i]);
            DECODE.put(CODES[i], CHARS[i]);
        }
    }

    /** Letters are joined by spaces and words by " / "; a character without a code is left out. */
    static String encode(String text) {
        StringBuilder sb = new StringBuilder();
        for (String word : text.trim().toUpperCase(Locale.ROOT).split("\\s+")) {
            StringBuilder w = new StringBuilder();
            for (int i = 0; i < word.length(); i++) {
                String code = ENCODE.get(String.valueOf(word.charAt(i)));
                if (code != null) {
                    if (w.length() > 0) w.append(' ');
                    w.append(code);
                }
            }
            if (w.length() == 0) continue;
            if (sb.length() > 0) sb.append(" / ");
            sb.append(w);
        }
        return sb.toString();
    }

    /** Accepts "." or "·" for dots and "-" or "_" for dashes; an unknown group becomes "?". */
    static String decode(String code) {
        StringBuilder sb = new StringBuilder();
        String norm = code.trim().replace('·', '.').replace('_', '-').replace('—', '-');
        for (String word : norm.split("\\s*/\\s*")) {
            if (word.trim().isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            for (String letter : word.trim().split("\\s+")) {
                String ch = DECODE.get(letter);
                sb.append(ch == null ? "?" : ch);
            }
        }
        return sb.toString();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_tool_morse_code;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(getString(R.string.morse_code));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new ToolClickDispatcher(this, 4));
        button1.setOnClickListener(new ActivityClickListener(this, 4));
        button2.setOnClickListener(new BiliToolClickListener(2, this));
        copy.setOnClickListener(new WatermarkToolClickListener(3, this));
    }

    /** Bound to the help view: shows the code table. */
    public void onClick(View view) {
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.morse_help)).append("\n\n");
        for (int i = 0; i < CHARS.length; i++) {
            sb.append(CHARS[i]).append("  ").append(CODES[i]).append('\n');
        }
        new AlertDialog.Builder(this).setTitle(R.string.morse_code).setMessage(sb)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    private void convert(boolean encoding) {
        String text = textInputEditText.getText() == null ? "" : textInputEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            textInputLayout.setError(getString(R.string.message_empty));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        textInputLayout.setErrorEnabled(false);
        KeyboardUtils.hideKeyboard(textInputEditText);
        card.setVisibility(View.VISIBLE);
        textView.setText(encoding ? encode(text) : decode(text));
    }

    private void copyResult() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("clipboard", textView.getText().toString()));
        android.widget.Toast.makeText(this, R.string.copy_success, android.widget.Toast.LENGTH_SHORT).show();
    }

    // Toolbar navigation (ToolClickDispatcher type 4).
    public static void handleClick(ToolMorseCodeActivity activity, View view) {
        activity.onBackPressed();
    }

    // button1 (ActivityClickListener type 4): encode.
    public static void onViewClick(ToolMorseCodeActivity activity, View view) {
        activity.convert(true);
    }

    // button2 (BiliToolClickListener index 2): decode.
    public static void onSecondaryClick(ToolMorseCodeActivity activity, View view) {
        activity.convert(false);
    }

    // copy (WatermarkToolClickListener index 3).
    public static void onPrimaryClick(ToolMorseCodeActivity activity, View view) {
        activity.copyResult();
    }
}
