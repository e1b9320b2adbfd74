/*
 * Sends the domain the user typed to a remote lookup service and shows the "data" field of its
 * JSON reply in a card that can be copied. onCreate binds the views, styles the status bar and
 * toolbar, and wires listeners that reach the private handlers through the static call* methods.
 * queryDomain opens a loading dialog and starts the request. Its callback closes that dialog, then
 * either fills the card or shows a toast. The text watcher clears the input error on the next
 * edit, and copyText reads the result back from textView.
 */
package zzy.devicetool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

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

import java.util.HashMap;
import java.util.Objects;

import callback.HttpCallback;

import app.task.MessageDialog;

import app.callback2.HttpRequest;

import com.google.gson.Gson;

import app.ads2.ImageUtils;

import net.StringHelper;

import statusbar.StatusBarHelper;

public class ToolBdsllActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;

    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427399);
        ButterKnife.bind(this);

        StatusBarHelper statusUtils = StatusBarHelper.with(this);
        statusUtils.transparentStatusBar();
        statusUtils.statusBarDarkFont();
        statusUtils.statusBarColor(2131034168);
        statusUtils.fitsSystemWindows();
        statusUtils.init();

        toolbar.setTitle("百度收录量查询");
        setSupportActionBar(toolbar);

        // requireNonNull turns a missing action bar into an immediate NullPointerException here,
        // and the next line relies on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new VibratorClickListener(0, this));

        textInputEditText = findViewById(R.id.textInputEditText);
        textInputLayout = findViewById(R.id.textInputLayout);
        textView = findViewById(R.id.textView);

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the empty-domain error as soon as the user edits the field again.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        fab.setOnClickListener(new ObjectClickListener(0, this));
        copy.setOnClickListener(new ListToolClickListener(1, this));
    }

    /**
     * An empty field only sets the error and sends nothing. Otherwise the text is percent-encoded
     * with Uri.encode before it is appended, so "my site.cn" is sent as "my%20site.cn", and
     * characters such as & or = cannot split the query string.
     */
    private void queryDomain(View view) {
        if (StringHelper.isTextEmpty(textInputEditText)) {
            textInputLayout.setError("请输入域名");
            textInputLayout.setErrorEnabled(true);
        } else {
            ImageUtils.showLoadingDialog(this);
            HttpRequest request = HttpRequest.create(this, "https://apis.example/api/baidu?domain=" + Uri.encode(textInputEditText.getText().toString()));
            request.addHeader("Charset", "UTF-8");
            request.callback = new HttpCallback() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResult(String result, Exception exception) {
                    // The loading dialog is dismissed first on every reply, success or failure. It
                    // is reached through ImageUtils.loadingDialog, so that field must hold the
                    // dialog opened by showLoadingDialog before the request.
                    ImageUtils.loadingDialog.dismiss();
                    try {
                        if (exception != null) {
                            // Rethrowing a transport failure sends it to the same toast as a bad
                            // reply.
                            throw exception;
                        }
                        Gson gson = new Gson();
                        // QueryResultType keeps the generic map type that erasure would drop. A
                        // null or non-JSON reply throws and an error message is shown.
                        HashMap<String, Object> temp = gson.fromJson(result, new QueryResultType().type);
                        // The transition starts before the card turns visible, so the change is
                        // animated within root.
                        TransitionManager.beginDelayedTransition(root, new AutoTransition());
                        card.setVisibility(View.VISIBLE);
                        // The cast assumes "data" holds a JSON string. A number (parsed as Double)
                        // or an object there throws ClassCastException and ends in the toast.
                        textView.setText((String) temp.get("data"));
                    } catch (Exception e) {
                        Toast.makeText(ToolBdsllActivity.this, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                    }
                }
            };
            // All handling of the reply lives in the callback assigned above.
            request.execute();
        }
    }

    /**
     * Copies the current textView text, which is empty if no query has succeeded, and confirms
     * with a message dialog. The view's context must be an Activity for the cast.
     */
    private void copyText(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("clipboard", textView.getText().toString());
        clipboard.setPrimaryClip(clipData);

        MessageDialog dialog = MessageDialog.create((Activity) view.getContext(), 2131821153, 2131821192);
        dialog.setColor(getResources().getColor(2131034441));
        dialog.show();
    }

    // Entry points used by the click listener classes
    public static void callCopyText(ToolBdsllActivity activity, View view) {
        activity.copyText(view);
    }

    public static void callQueryDomain(ToolBdsllActivity activity, View view) {
        activity.queryDomain(view);
    }

    public static void callGoBack(ToolBdsllActivity activity, View view) {
        activity.goBack(view);
    }

    private void goBack(View v) {
        onBackPressed();
    }
}
