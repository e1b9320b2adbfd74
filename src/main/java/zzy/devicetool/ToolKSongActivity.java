/*
 * Looks up a link typed by the user on a remote HTTP service and shows the playurl string from its
 * JSON reply in a card whose text can be copied. fetch validates the input, shows a loading dialog
 * held by ImageUtils, URL-encodes the link into the query and registers a callback. That callback
 * closes the dialog and either displays the URL or sets an error on the input layout. onCreate
 * inflates the layout, binds views, styles the status bar and toolbar, and attaches listener
 * objects to the toolbar, the fab and the copy card. The static methods forward to the private
 * handlers.
 */
package zzy.devicetool;

import android.annotation.SuppressLint;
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
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import com.google.gson.Gson;

import statusbar.StatusBarHelper;

import callback.HttpCallback;

import app.callback2.HttpRequest;

import app.ads2.ImageUtils;

import app.task.MessageDialog;

import net.StringHelper;

public class ToolKSongActivity extends AppCompatActivity {

    @BindView(2131231503)
    ViewGroup root;

    @BindView(2131231714)
    Toolbar toolbar;

    @BindView(2131231664)
    TextInputLayout textInputLayout;

    @BindView(2131231659)
    TextInputEditText textInputEditText;

    @BindView(2131231084)
    MaterialButton fab;

    @BindView(2131231673)
    AutoCompleteTextView textView;

    @BindView(2131230937)
    MaterialCardView card;

    @BindView(2131231005)
    MaterialCardView copy;

    private void navigateBack(View v) {
        onBackPressed();
    }

    private void fetch(View v) {
        // Empty input is rejected before any dialog or request starts, with an error shown on the
        // input layout.
        if (StringHelper.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(2131821526));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        // The dialog is kept in ImageUtils.loadingDialog, which the callback reads later to
        // dismiss it.
        ImageUtils.showLoadingDialog(ToolKSongActivity.this);
        HttpRequest request = HttpRequest.create(ToolKSongActivity.this,
                "https://apis.jxcxin.cn/api/kge?url=" +
                        encodeQuery(textInputEditText.getText().toString()));
        request.addHeader("Charset", "UTF-8");
        // The callback is set before execute so that the result has a handler when it arrives.
        request.callback = new HttpCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(String response, Exception e) {
                // Dismissed first, so the dialog closes on success and on every failure handled
                // below.
                ImageUtils.loadingDialog.dismiss();
                try {
                    // Rethrowing the request error sends it to the same catch as parse failures.
                    if (e != null) {
                        throw e;
                    }
                    Gson gson = new Gson();
                    // Request and parse failures leave the card and text as they were and show an
                    // error on the input field.
                    HashMap responseMap = (HashMap) gson.fromJson(response, new HashMapTypeToken().type);
                    // A missing key gives null, which also fails the check below. An empty reply
                    // makes fromJson return null, so get throws and also lands in the catch.
                    Object playUrl = responseMap.get("playurl");
                    // Only a string value displays. Any other JSON type is reported as an error.
                    if (!(playUrl instanceof String)) {
                        throw new IllegalStateException("No playurl in response");
                    }
                    // The transition must start before the visibility change so that the card's
                    // appearance is animated.
                    TransitionManager.beginDelayedTransition(root, new AutoTransition());
                    card.setVisibility(View.VISIBLE);
                    textView.setText((CharSequence) playUrl);
                } catch (Exception ex) {
                    // All failures share this one message, so the user never sees which step
                    // failed.
                    textInputLayout.setError(getString(R.string.lookup_none));
                    textInputLayout.setErrorEnabled(true);
                }
            }
        };
        request.execute();
    }

    // The link is passed as a query parameter, so it has to be encoded.
    private static String encodeQuery(String value) {
        try {
            // Example: a&b=c becomes a%26b%3Dc and a space becomes +, so the link cannot split
            // into extra query parameters.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this fallback to the raw value is not
            // expected to run.
            return value;
        }
    }

    /**
     * Copies whatever textView shows, then shows a MessageDialog built from two string resources.
     * v must sit in an Activity context, or the cast throws.
     */
    private void copyToClipboard(View v) {
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(
                Context.CLIPBOARD_SERVICE
        );
        ClipData clip = ClipData.newPlainText("clipboard", textView.getText().toString());
        clipboard.setPrimaryClip(clip);
        MessageDialog dialog = MessageDialog.create(
                ((Activity) v.getContext()), 2131821153, 2131821192
        );
        dialog.setColor(getResources().getColor(2131034441));
        dialog.show();
    }

    // Entry points used by the shared click listeners.
    public static void onFetchClick(ToolKSongActivity activity, View view) {
        activity.fetch(view);
    }

    public static void onNavigationClick(ToolKSongActivity activity, View view) {
        activity.navigateBack(view);
    }

    public static void onCopyClick(ToolKSongActivity activity, View view) {
        activity.copyToClipboard(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, since binding looks up views in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        /* Init ui ------------------------------------------------------------------------------*/
        setContentView(2131427428);
        ButterKnife.bind(this);
        StatusBarHelper helper = StatusBarHelper.with(ToolKSongActivity.this);
        helper.transparentStatusBar();
        helper.statusBarDarkFont();
        helper.statusBarColor(2131034168);
        helper.statusBarDarkFont();
        helper.init();
        toolbar.setTitle(getString(2131821044));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new DialogDismissClickListener(4, ToolKSongActivity.this));
        textInputLayout = findViewById(2131231664);
        textInputEditText = findViewById(2131231659);
        textView = findViewById(2131231673);
        // Clears the error as soon as the text starts to change, so a previous empty-input or
        // lookup error goes away while the user types.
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
        fab.setOnClickListener(new VibratorClickListener(4, ToolKSongActivity.this));
        copy.setOnClickListener(new ObjectClickListener(2, ToolKSongActivity.this));
    }
}
