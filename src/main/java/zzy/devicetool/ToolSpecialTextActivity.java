package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * Fancy text: applies the style picked in the dropdown (combining strike-through or underline
 * marks, reversed, vertical, circled letters and digits, full-width) to the typed text; the result
 * can be copied.
 */
public class ToolSpecialTextActivity extends BaseActivity {
    @BindView(R.id.id_root)
    ViewGroup root;
    @BindView(R.id.id_toolbar)
    Toolbar toolbar;
    @BindView(R.id.id_edit_text_input)
    TextInputLayout textInputLayout;
    @BindView(R.id.id_edit)
    TextInputEditText textInputEditText;
    @BindView(R.id.id_edit_text_repeat)
    TextInputLayout textInputLayout1;
    @BindView(R.id.id_edit_repeat)
    MaterialAutoCompleteTextView textInputEditText1;
    @BindView(R.id.id_btn_1)
    MaterialButton button1;
    @BindView(R.id.id_btn_2)
    MaterialButton button2;
    @BindView(R.id.id_text_view)
    AutoCompleteTextView textView;
    @BindView(R.id.id_card_result)
    MaterialCardView card;
    @BindView(R.id.id_copy)
    MaterialCardView copy;

    private String[] styles;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_special_text;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        styles = getResources().getStringArray(R.array.special_text_styles);
        textInputEditText1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, styles));
        textInputEditText1.setText(styles[0], false);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new ToolContextClickRouter(this, 8));
        button1.setOnClickListener(new MediaToolClickListener(this, 6));
        button2.setOnClickListener(new CollectToolClickListener(this, 10));
        copy.setOnClickListener(new ToolListClickRouter(8, this));
    }

    /** Applies style number {@code style} (the index in special_text_styles) to every code point of text. */
    static String applyStyle(String text, int style) {
        StringBuilder sb = new StringBuilder();
        switch (style) {
            case 3: // reversed
                return new StringBuilder(text).reverse().toString();
            case 4: // vertical
                for (int i = 0; i < text.length(); ) {
                    int cp = text.codePointAt(i);
                    i += Character.charCount(cp);
                    if (cp == '\n' || cp == ' ') continue;
                    sb.appendCodePoint(cp).append('\n');
                }
                return sb.toString().trim();
            default:
                break;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            switch (style) {
                case 0: // strike-through
                    sb.appendCodePoint(cp);
                    if (!Character.isWhitespace(cp)) sb.append('\u0336');
                    break;
                case 1: // underline
                    sb.appendCodePoint(cp);
                    if (!Character.isWhitespace(cp)) sb.append('\u0332');
                    break;
                case 2: // slash through
                    sb.appendCodePoint(cp);
                    if (!Character.isWhitespace(cp)) sb.append('\u0338');
                    break;
                case 5: // circled
                    if (cp >= 'A' && cp <= 'Z') sb.appendCodePoint(0x24B6 + cp - 'A');
                    else if (cp >= 'a' && cp <= 'z') sb.appendCodePoint(0x24D0 + cp - 'a');
                    else if (cp == '0') sb.appendCodePoint(0x24EA);
                    else if (cp >= '1' && cp <= '9') sb.appendCodePoint(0x2460 + cp - '1');
                    else sb.appendCodePoint(cp);
                    break;
                default: // full-width
                    if (cp >= 0x21 && cp <= 0x7E) sb.appendCodePoint(cp + 0xFEE0);
                    else if (cp == ' ') sb.append('\u3000');
                    else sb.appendCodePoint(cp);
                    break;
            }
        }
        return sb.toString();
    }

    private void generate() {
        String text = textInputEditText.getText() == null ? "" : textInputEditText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            textInputLayout.setError(getString(R.string.message_empty));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        textInputLayout.setErrorEnabled(false);
        int style = 0;
        String picked = textInputEditText1.getText().toString();
        for (int i = 0; i < styles.length; i++) {
            if (styles[i].equals(picked)) style = i;
        }
        KeyboardUtils.hideKeyboard(root);
        textView.setText(applyStyle(text, style));
    }

    // Toolbar navigation (ToolContextClickRouter kind 8).
    public static void onSpecialTextClick(ToolSpecialTextActivity activity, View v) {
        activity.onBackPressed();
    }

    // button1 (MediaToolClickListener index 6): generate.
    public static void onPrimaryClick(ToolSpecialTextActivity activity, View v) {
        activity.generate();
    }

    // button2 (CollectToolClickListener index 10): clear.
    public static void onSecondaryClick(ToolSpecialTextActivity activity, View v) {
        activity.textInputEditText.setText("");
        activity.textView.setText("");
    }

    // copy (ToolListClickRouter kind 8).
    public static void onSpecialTextOptionClick(ToolSpecialTextActivity activity, View v) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("clipboard", activity.textView.getText().toString()));
        Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show();
    }
}
