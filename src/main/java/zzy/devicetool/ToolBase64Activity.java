/*
 * Turns the text in the input field into Base64 or back, and shows the result in a card that can
 * be copied to the clipboard. onCreate binds the views through ButterKnife, styles the status bar
 * and toolbar, and gives click listeners an index and this activity. Those listeners reach the
 * private handlers through the static call* methods. Both conversions use the same guard: empty
 * input sets an error on the input layout, and the text watcher clears it on the next edit. The
 * converted text is kept only in textView, which copyText reads back.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.UnsupportedEncodingException;

import app.task.MessageDialog;

import net.StringHelper;

import statusbar.StatusBarHelper;

import keyboard.KeyboardUtils;

public class ToolBase64Activity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;

    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;

    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427398);

        // Must come after setContentView, because ButterKnife looks the bound ids up in the
        // window's content, and before that the layout holds none of the views.
        ButterKnife.bind(this);

        StatusBarHelper statusUtils = StatusBarHelper.with(this);
        statusUtils.transparentStatusBar();
        statusUtils.statusBarDarkFont();
        statusUtils.statusBarColor(2131034168);
        statusUtils.fitsSystemWindows();
        statusUtils.init();

        toolbar.setTitle(getString(2131820547));
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar's bar only after setSupportActionBar has run, so
        // these two calls depend on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this, 1));

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears an error left by a failed conversion, so the message stays only
                // until the user starts correcting the input.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        button1.setOnClickListener(new ToolActionClickListener(1, this));
        button2.setOnClickListener(new ActivityMenuClickListener(this, 0));
        copy.setOnClickListener(new DialogDismissClickListener(1, this));
    }

    /**
     * Encodes the input as UTF-8 Base64 into textView. The card is made visible before the
     * conversion, and an exception inside is dropped, so the card stays shown with its previous
     * text.
     */
    private void encodeText(View v) {
        if (StringHelper.isTextEmpty(textInputEditText)){
            textInputLayout.setError(getString(2131821538));
            textInputLayout.setErrorEnabled(true);
        }else {
            KeyboardUtils.hideKeyboard(root);
            card.setVisibility(View.VISIBLE);
            try {
                textView.setText(base64Encode(textInputEditText.getText().toString(), "UTF-8"));
            } catch (Exception ignored) { }
        }
    }

    private void decodeText(View v) {
        if (StringHelper.isTextEmpty(textInputEditText)){
            textInputLayout.setError(getString(2131821538));
            textInputLayout.setErrorEnabled(true);
        }else {
            KeyboardUtils.hideKeyboard(root);
            card.setVisibility(View.VISIBLE);
            try {
                // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which lands
                // here, hides the card and is shown as an input error.
                textView.setText(base64Decode(textInputEditText.getText().toString(), "UTF-8"));
            } catch (Exception e) {
                card.setVisibility(View.GONE);
                textInputLayout.setError(getString(R.string.conversion_error));
                textInputLayout.setErrorEnabled(true);
            }
        }
    }

    private void copyText(View v) {
        // Copies whatever textView holds, which is empty if no conversion has run yet, then
        // confirms with a message dialog. The cast needs the clicked view's context to be an
        // Activity.
        ClipboardManager clipboardManager = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("clipboard", textView.getText().toString());
        clipboardManager.setPrimaryClip(clipData);

        MessageDialog dialog = MessageDialog.create((Activity) v.getContext(), 2131821153, 2131821192);
        dialog.setColor(getResources().getColor(2131034441));
        dialog.show();
    }

    // Entry points used by the click listener classes
    public static void callCopyText(ToolBase64Activity activity, View view) {
        activity.copyText(view);
    }

    public static void callEncodeText(ToolBase64Activity activity, View view) {
        activity.encodeText(view);
    }

    public static void callGoBack(ToolBase64Activity activity, View view) {
        activity.goBack(view);
    }

    public static void callDecodeText(ToolBase64Activity activity, View view) {
        activity.decodeText(view);
    }

    /**
     * A null or empty charset falls back to UTF-8. Flag 0 is Base64.DEFAULT, which wraps long
     * output and ends it with a line break: "hi" becomes the bytes 0x68 0x69 and then "aGk="
     * followed by a newline. An unsupported charset yields an empty string.
     */
    private String base64Encode(String text, String charsetName) {
        if (TextUtils.isEmpty(charsetName)) {
            charsetName = "UTF-8";
        }

        String result = "";
        try {
            byte[] encode = Base64.encodeToString(text.getBytes(charsetName), 0).getBytes();
            result = new String(encode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Base64.decode runs outside the try, so malformed input throws to the caller, where
     * decodeText reports it. Example: "aGk=" decodes to the bytes 0x68 0x69 and then to "hi".
     * Bytes that are not valid in the charset become replacement characters rather than an error.
     */
    private String base64Decode(String text, String charsetName) {
        if (TextUtils.isEmpty(charsetName)) {
            charsetName = "UTF-8";
        }

        byte[] decode = Base64.decode(text, 0);
        String result = "";
        try {
            result = new String(decode, charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Delegates to onBackPressed, so leaving this way behaves like the system back key.
     */
    private void goBack(View v) {
        onBackPressed();
    }
}
