/*
 * Percent-encodes and decodes text as UTF-8 on one screen. onCreate sets the layout, binds the
 * views, styles the status bar and toolbar, and attaches listener objects that are each built with
 * this activity and the value 8. The encode and decode handlers both read the input field and
 * reject empty input by setting an error on its layout. Otherwise they hide the keyboard, show the
 * result card and write the converted text into textView. The text watcher clears that error on
 * the next edit, and the copy card sends textView's current text to the clipboard and shows a
 * message dialog.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import app.task.MessageDialog;

import java.net.URLDecoder;
import java.net.URLEncoder;

import keyboard.KeyboardUtils;

import net.StringHelper;

import statusbar.StatusBarHelper;

public class ToolUtf8Activity extends AppCompatActivity {

    /**
     * All bound fields are null until ButterKnife.bind runs in onCreate, so no handler may run
     * before that.
     */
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
    /**
     * Holds the encoded or decoded result and is the text that onCopyClick copies.
     */
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    /**
     * Wraps the result; both handlers show it and a failed decode hides it again.
     */
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;

    // The click handlers below are invoked by the shared listener classes set up in onCreate.
    public static void onBackClick(ToolUtf8Activity toolUtf8Activity, View view) {
        toolUtf8Activity.onBackPressed();
    }

    /**
     * URLEncoder turns spaces into "+" and escapes reserved and non-ASCII characters as UTF-8
     * bytes, so "a b&é" becomes "a+b%26%C3%A9". The catch is empty, so the card is already visible
     * before the try whatever happens inside it.
     */
    public static void onEncodeClick(ToolUtf8Activity toolUtf8Activity, View view) {
        // On empty input only the error is set; the card and the earlier result are left as they
        // were.
        if (StringHelper.isTextEmpty(toolUtf8Activity.textInputEditText)) {
            toolUtf8Activity.textInputLayout.setError(toolUtf8Activity.getString(2131821538));
            toolUtf8Activity.textInputLayout.setErrorEnabled(true);
        } else {
            KeyboardUtils.hideKeyboard(toolUtf8Activity.root);
            toolUtf8Activity.card.setVisibility(View.VISIBLE);
            try {
                toolUtf8Activity.textView.setText(URLEncoder.encode(toolUtf8Activity.textInputEditText.getText().toString(), "utf-8"));
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Reverses onEncodeClick, so "a+b%26%C3%A9" decodes to "a b&é". A malformed escape such as a
     * lone "%" makes decode throw, and the catch hides the result card and shows the error.
     */
    public static void onDecodeClick(ToolUtf8Activity toolUtf8Activity, View view) {
        if (StringHelper.isTextEmpty(toolUtf8Activity.textInputEditText)) {
            toolUtf8Activity.textInputLayout.setError(toolUtf8Activity.getString(2131821538));
            toolUtf8Activity.textInputLayout.setErrorEnabled(true);
        } else {
            KeyboardUtils.hideKeyboard(toolUtf8Activity.root);
            toolUtf8Activity.card.setVisibility(View.VISIBLE);
            try {
                toolUtf8Activity.textView.setText(URLDecoder.decode(toolUtf8Activity.textInputEditText.getText().toString(), "utf-8"));
            } catch (Exception e) {
                // Hiding the card undoes the reveal made just before the try, so a failed decode
                // shows only the error and no result.
                toolUtf8Activity.card.setVisibility(View.GONE);
                toolUtf8Activity.textInputLayout.setError(toolUtf8Activity.getString(R.string.conversion_error));
                toolUtf8Activity.textInputLayout.setErrorEnabled(true);
            }
        }
    }

    /**
     * Copies whatever textView currently holds, whether an earlier result or an empty string,
     * because it checks neither the input nor whether the card is visible. The label "clipboard"
     * is only the ClipData description.
     */
    public static void onCopyClick(ToolUtf8Activity toolUtf8Activity, View view) {
        String content = toolUtf8Activity.textView.getText().toString();
        ClipboardManager clipboardManager = (ClipboardManager) view.getContext().getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("clipboard", content);
        clipboardManager.setPrimaryClip(clipData);
        // The cast requires the clicked view's context to be an Activity.
        MessageDialog messageDialog = MessageDialog.create((Activity) view.getContext(), 2131821153, 2131821192);
        messageDialog.setColor(toolUtf8Activity.getResources().getColor(2131034441));
        messageDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before ButterKnife.bind, because the bound views are looked
        // up in that content, and every field use below depends on the binding.
        super.onCreate(savedInstanceState);
        setContentView(2131427479);
        ButterKnife.bind(this);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont();
        statusBarHelper.statusBarColor(2131034168);
        statusBarHelper.statusBarDarkFont();
        statusBarHelper.init();
        toolbar.setTitle(getString(2131820579));
        setSupportActionBar(toolbar);
        // getSupportActionBar is read only after setSupportActionBar(toolbar), which is what gives
        // it a value here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new WatermarkToolClickListener(8, this));
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Disabling the error before each change removes the empty-input or conversion
                // error as soon as the user edits the field.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        button1.setOnClickListener(new ToolClickDispatcher(this, 8));
        button2.setOnClickListener(new BrowserToolClickListener(this, 8));
        copy.setOnClickListener(new ActivityClickRouter(8, this));
    }
}
