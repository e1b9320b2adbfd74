/*
 * Converts the digits typed into a text field into Unicode superscript or subscript characters and
 * shows the result in a card whose text can be copied to the clipboard. onCreate inflates the
 * layout, binds the view fields, styles the status bar and toolbar, and attaches listeners built
 * with this activity. Those listeners reach the private handlers only through the public static
 * dispatch methods at the bottom. Both conversion handlers follow the same path: empty input sets
 * an error on the input layout; otherwise they hide the keyboard, reveal the result card and write
 * the converted text into textView, which the copy handler then reads.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.task.MessageDialog;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.StringHelper;
import keyboard.KeyboardUtils;
import statusbar.StatusBarHelper;

public class ToolSmallDigitActivity extends AppCompatActivity {

    /**
     * All view fields are assigned by ButterKnife.bind in onCreate, so they are null until that
     * call has run.
     */
    @BindView(R.id.id_btn_1)
    MaterialButton button1;
    @BindView(R.id.id_btn_2)
    MaterialButton button2;
    @BindView(R.id.id_card_result)
    MaterialCardView card;
    @BindView(R.id.id_copy)
    MaterialCardView copy;
    @BindView(R.id.id_root)
    ViewGroup root;
    @BindView(R.id.id_toolbar)
    Toolbar toolbar;
    @BindView(R.id.id_edit)
    TextInputEditText textInputEditText;
    @BindView(R.id.id_edit_text_input)
    TextInputLayout textInputLayout;

    /**
     * Holds the converted text and is the only source for the copy action; it is written only when
     * the input is non-empty.
     */
    @BindView(R.id.id_text_view)
    AutoCompleteTextView textView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tool_small_digit);
        // Must follow setContentView, because binding looks up each annotated view in the inflated
        // layout.
        ButterKnife.bind(this);
        StatusBarHelper with = StatusBarHelper.with(this);
        with.transparentStatusBar();
        with.statusBarDarkFont();
        with.statusBarColor(R.color.app_background_color);
        with.fitsSystemWindows();
        with.init();

        this.toolbar.setTitle(getString(R.string.tool_small_digit));
        setSupportActionBar(this.toolbar);
        // Depends on setSupportActionBar above having installed the toolbar as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // dispatchNavigationClick is the public route into handleNavigationClick for listener
        // classes like this one.
        this.toolbar.setNavigationOnClickListener(new ToolClickDispatcher(this, 7));
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            // Clears any empty-input error as soon as the text is about to change, so a warning
            // set by a conversion handler disappears on the user's next edit.
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                TextInputLayout textInputLayout;
                textInputLayout = ToolSmallDigitActivity.this.textInputLayout;
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // Each listener is given this activity and a small integer; the handlers are private, so
        // the static dispatch methods below are the only way listeners can reach them.
        this.button1.setOnClickListener(new BrowserToolClickListener(this, 7));
        this.button2.setOnClickListener(new ActivityClickRouter(7, this));
        this.copy.setOnClickListener(new FragmentClickListener(5, this));
    }

    /**
     * Superscript conversion; on empty input only the error is shown, and the card and any earlier
     * result are left as they were.
     */
    private void handleButtonOneClick(View view) {
        if (StringHelper.isTextEmpty(this.textInputEditText)) {
            TextInputLayout textInputLayout2 = this.textInputLayout;
            textInputLayout2.setError(getString(R.string.warning_empty_hint));
            this.textInputLayout.setErrorEnabled(true);
        } else {
            // Dismisses the soft keyboard before the result card is revealed.
            KeyboardUtils.hideKeyboard(this.root);
            this.card.setVisibility(View.VISIBLE);
            try {
                // Each replace maps one ASCII digit to its superscript form; no replacement is
                // itself an ASCII digit, so later calls cannot alter earlier output. For example,
                // "x10+y2" becomes "x¹⁰+y²", and non-digits pass through unchanged.
                this.textView.setText(this.textInputEditText.getText()
                        .toString()
                        .replace("1", "¹")
                        .replace("2", "²")
                        .replace("3", "³")
                        .replace("4", "⁴")
                        .replace("5", "⁵")
                        .replace("6", "⁶")
                        .replace("7", "⁷")
                        .replace("8", "⁸")
                        .replace("9", "⁹")
                        .replace("0", "⁰"));
            } catch (Exception e) {
                // result is left unchanged on failure
            }
        }
    }

    /**
     * Subscript counterpart of handleButtonOneClick, with the same empty-input check and display
     * steps.
     */
    private void handleButtonTwoClick(View view) {
        if (StringHelper.isTextEmpty(this.textInputEditText)) {
            TextInputLayout textInputLayout2 = this.textInputLayout;
            textInputLayout2.setError(getString(R.string.warning_empty_hint));
            this.textInputLayout.setErrorEnabled(true);
        } else {
            KeyboardUtils.hideKeyboard(this.root);
            this.card.setVisibility(View.VISIBLE);
            try {
                // For example, "H2O" becomes "H₂O" and "CO2" becomes "CO₂"; letters and symbols
                // are unchanged.
                this.textView.setText(this.textInputEditText
                        .getText()
                        .toString()
                        .replace("1", "₁")
                        .replace("2", "₂")
                        .replace("3", "₃")
                        .replace("4", "₄")
                        .replace("5", "₅")
                        .replace("6", "₆")
                        .replace("7", "₇")
                        .replace("8", "₈")
                        .replace("9", "₉")
                        .replace("0", "₀"));
            } catch (Exception e) {
                // result is left unchanged on failure
            }
        }
    }

    /**
     * Copies whatever textView currently shows under the label "clipboard", even if that is empty
     * or an earlier result, then shows a green-tinted confirmation dialog. The clicked view's
     * context is cast to Activity, so a view with a non-Activity context throws a
     * ClassCastException.
     */
    private void handleCopyClick(View view) {
        ((ClipboardManager) view.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("clipboard", this.textView.getText().toString()));
        MessageDialog messageDialog = MessageDialog.create((Activity) view.getContext(), R.string.dialog_title_1, R.string.scan_method_2);
        messageDialog.setColor(getResources().getColor(R.color.green));
        messageDialog.show();
    }

    // Entry points used by the click listener classes
    public static void dispatchButtonOneClick(ToolSmallDigitActivity activity, View view) {
        activity.handleButtonOneClick(view);
    }

    /**
     * Static so that listener classes holding only an activity reference can reach the private
     * copy handler.
     */
    public static void dispatchCopyClick(ToolSmallDigitActivity activity, View view) {
        activity.handleCopyClick(view);
    }

    public static void dispatchButtonTwoClick(ToolSmallDigitActivity activity, View view) {
        activity.handleButtonTwoClick(view);
    }

    /**
     * Each dispatch method forwards the clicked view unchanged to its private handler.
     */
    public static void dispatchNavigationClick(ToolSmallDigitActivity activity, View view) {
        activity.handleNavigationClick(view);
    }

    /**
     * Treats the toolbar up arrow the same way as the system back button.
     */
    private void handleNavigationClick(View view) {
        onBackPressed();
    }
}
