/*
 * Reformats JSON text typed into an input field with line breaks and four-space indentation, shows
 * the result in a card, and copies that text to the clipboard. onCreate binds the views, styles
 * the status bar and toolbar, and attaches listener objects to the toolbar navigation and both
 * buttons, while the static methods forward to the private handlers. format walks the characters
 * on a background thread while a horizontal progress dialog follows the loop index. It then posts
 * the finished string to the UI thread for display. The working state sits in one-element arrays
 * that both lambdas can capture.
 */
package zzy.devicetool;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;
import java.util.Scanner;

import app.task.MessageDialog;

import net.StringHelper;


import statusbar.StatusBarHelper;

public class ToolJsonActivity extends AppCompatActivity {

    @BindView(2131231503)
    ViewGroup root;

    @BindView(2131231714)
    Toolbar toolbar;

    @BindView(2131231664)
    TextInputLayout textInputLayout;

    @BindView(2131231659)
    TextInputEditText textInputEditText;

    @BindView(2131230925)
    MaterialButton button1;

    @BindView(2131230926)
    MaterialButton button2;

    @BindView(2131231673)
    AutoCompleteTextView textView;

    @BindView(2131230937)
    MaterialCardView card;

    private void navigateBack(View v) {
        onBackPressed();
    }

    /**
     * Requires non-empty input; otherwise it shows an error on the input layout and returns before
     * any dialog or thread starts. The walk looks only at brackets, commas, colons, quotes,
     * backslashes and whitespace, so invalid JSON is still reformatted rather than rejected.
     */
    private void format(View v) {
        if (StringHelper.isTextEmpty(textInputEditText)) {
            textInputLayout.setError("请输入Json内容");
            textInputLayout.setErrorEnabled(true);
            return;
        }
        try {
            // The text is copied to a char array once, so the worker thread reads a fixed snapshot
            // instead of the live editable.
            char[] json = textInputEditText.getText().toString().toCharArray();
            int tabNum = 0;
            String newLine = System.lineSeparator();
            boolean[] isInQuote = {false};
            String[] out = {""};
            ProgressDialog progressDialog = new ProgressDialog(ToolJsonActivity.this, androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            // The max is the character count while the loop reports its index, so the bar stops at
            // least one short of max; characters skipped after a backslash are never reported.
            progressDialog.setMax(json.length);
            progressDialog.setMessage("正在格式化中...");
            // Not cancelable: the dialog stays open until the UI-thread block below dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Lambdas can only capture effectively final locals, so the starting depth is copied
            // here and the worker counts in its own tabNum1.
            int finalTabNum = tabNum;

            new Thread(() -> {
                /* Core formatter-----------------------------------------------------------------*/
                Looper.prepare();
                int tabNum1 = finalTabNum;
                // Example: {"a":1} becomes {, then a new line with four spaces and "a": 1, then a
                // new line and } as the depth falls back to 0.
                for (int i = 0; i < json.length; i++) {
                    char c = json[i];
                    progressDialog.setProgress(i);
                    // 匹配拆分点--------------------------------------------------------------------*/
                    if (c == '"') {
                        out[0] += c;
                        isInQuote[0] = !isInQuote[0];
                    } else if (!isInQuote[0]) {
                        switch (c) {
                            case ',':
                                // At depth 0 no padding is added. The guard is needed because a
                                // width of 0 would build the pattern %0s, which Formatter rejects.
                                out[0] += "" + c + newLine + (tabNum1 > 0 ? String.format("%" + tabNum1 + "s", "") : "");
                                break;
                            case '[':
                            case '{':
                                // The depth is raised before formatting, so the line after an
                                // opening bracket at depth 0 gets four spaces.
                                out[0] += "" + c + newLine + String.format("%" + (tabNum1 += 4) + "s", "");
                                break;
                            case ']':
                            case '}':
                                // The depth is lowered first, so a closing bracket gets the same
                                // indent as the line that held its opening bracket.
                                out[0] += newLine + ((tabNum1 -= 4) > 0 ? String.format("%" + tabNum1 + "s", "") : "") + c;
                                break;
                            case ':':
                                out[0] += c + " ";
                                break;
                            default:
                                // Whitespace outside strings is dropped, so the input's own
                                // indentation is discarded. A backslash here also copies the next
                                // character unchanged.
                                if (!Character.isWhitespace(c)) {
                                    out[0] += c + (c == '\\' && i + 1 < json.length ? String.valueOf(json[++i]) : "");
                                }
                        }
                    } else {
                        // Inside a string every character is kept, including spaces, commas and
                        // brackets. A backslash copies the next character too, so an escaped quote
                        // does not end the string.
                        out[0] += c + (c == '\\' && i + 1 < json.length ? String.valueOf(json[++i]) : "");
                    }
                }
                /* Formatter done-----------------------------------------------------------------*/
                runOnUiThread(() -> {
                    progressDialog.dismiss();
                    StringBuilder t = new StringBuilder();
                    try {
                        // With \Z as the delimiter the Scanner reads essentially all of the text
                        // as one token; an empty out[0] gives no token and leaves t empty.
                        for (Scanner s = new Scanner(out[0]).useDelimiter("\\Z"); s.hasNext(); ) {
                            t.append(s.next());
                        }
                        // The transition must start before the visibility change so that the
                        // card's appearance is animated.
                        TransitionManager.beginDelayedTransition(root, new AutoTransition());
                        card.setVisibility(View.VISIBLE);
                        textView.setText(t);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }).start();
        } catch (Exception ignored) {
        }
    }

    /**
     * Copies whatever textView shows, which is empty until a format finishes, then shows a
     * MessageDialog built from two string resources. v must sit in an Activity context, or the
     * cast throws.
     */
    private void copyToClipboard(View v) {
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(
                Context.CLIPBOARD_SERVICE
        );
        // "clipboard" is only the clip's label; the copied content is the text view's string.
        ClipData clip = ClipData.newPlainText("clipboard", textView.getText().toString());
        clipboard.setPrimaryClip(clip);
        MessageDialog dialog = MessageDialog.create(
                ((Activity) v.getContext()), 2131821153, 2131821192
        );
        dialog.setColor(getResources().getColor(2131034441));
        dialog.show();
    }

    // Entry points used by the shared click listeners.
    public static void onNavigationClick(ToolJsonActivity activity, View view) {
        activity.navigateBack(view);
    }

    public static void onFormatClick(ToolJsonActivity activity, View view) {
        activity.format(view);
    }

    public static void onCopyClick(ToolJsonActivity activity, View view) {
        activity.copyToClipboard(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, since binding looks up views in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        /* Init ui ------------------------------------------------------------------------------*/
        setContentView(2131427427);
        ButterKnife.bind(this);
        StatusBarHelper helper = StatusBarHelper.with(ToolJsonActivity.this);
        helper.transparentStatusBar();
        helper.statusBarDarkFont();
        helper.statusBarColor(2131034168);
        helper.statusBarDarkFont();
        helper.init();
        toolbar.setTitle("Json格式化");
        setSupportActionBar(toolbar);
        // requireNonNull fails at once if setSupportActionBar left no action bar; the next line
        // relies on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new JsonToolClickListener(ToolJsonActivity.this, 2));
        // Clears the error as soon as the text starts to change, so the empty-input error from
        // format goes away while the user types.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        button1.setOnClickListener(new ToolMenuClickListener(ToolJsonActivity.this, 3));
        button2.setOnClickListener(new ToolActionClickListener(3, ToolJsonActivity.this));
    }
}
