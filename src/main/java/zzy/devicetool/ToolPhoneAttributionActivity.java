/*
 * Looks up details for a phone number typed by the user. The query handler checks the input, shows
 * a loading dialog and sends an HTTP request with the number appended to the query string. Its
 * callback parses the JSON reply into a map and shows six of its values, one per line, in a card
 * revealed with a transition. The copy handler puts the shown text on the clipboard and confirms
 * with a dialog. The error set on an empty query is cleared by a text watcher as soon as the user
 * edits the field. onCreate binds the views, and every handler depends on it having run.
 */
package zzy.devicetool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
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

import net.StringHelper;

import app.ads2.ImageUtils;

import callback.HttpCallback;

import app.callback2.HttpRequest;

import com.google.gson.Gson;

import statusbar.StatusBarHelper;

import app.task.MessageDialog;

public class ToolPhoneAttributionActivity extends AppCompatActivity {
    @BindView(2131231084)
    MaterialButton fab;
    @BindView(2131231659)
    TextInputEditText textInputEditText;
    @BindView(2131231664)
    TextInputLayout textInputLayout;
    @BindView(2131231714)
    Toolbar toolbar;
    @BindView(2131231673)
    AutoCompleteTextView textView;
    @BindView(2131230937)
    MaterialCardView card;
    @BindView(2131231005)
    MaterialCardView copy;
    @BindView(2131231503)
    ViewGroup root;
    /**
     * Returns early with an inline error when the field is empty, so blank input starts no request
     * and no loading dialog.
     */
    private void onQueryClick(View view) {
        if (StringHelper.isTextEmpty(this.textInputEditText)) {
            this.textInputLayout.setError(getString(2131821534));
            this.textInputLayout.setErrorEnabled(true);
            return;
        }
        ImageUtils.showLoadingDialog(this);
        HttpRequest request = HttpRequest.create(this, "https://tenapi.cn/tel/?tel=" + this.textInputEditText.getText().toString());
        request.addHeader("Charset", "UTF-8");
        // Runs when the request finishes; a non-null error takes precedence over any response
        // text.
        request.callback = new HttpCallback() {
            @Override
            @SuppressLint("SetTextI18n")
            public final void onResult(String response, Exception error) {
                ToolPhoneAttributionActivity activity = ToolPhoneAttributionActivity.this;
                // Dismissed before the error check so the loading dialog closes on both the
                // failure and the success path.
                ImageUtils.loadingDialog.dismiss();
                if (error != null) {
                    Toast.makeText(activity, R.string.msg_error7, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // A reply that is not a JSON object makes fromJson throw, and an empty reply
                    // yields a null map whose get throws; both end in the catch below.
                    HashMap<String, Object> result = new Gson()
                            .fromJson(response, new ToolPhoneAttributionActivity$MapTypeToken().type);
                    TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
                    activity.card.setVisibility(View.VISIBLE);
                    // The six values always appear in this order; a key missing from the map
                    // returns null, which shows as the text 'null' on its line.
                    activity.textView.setText(result.get("tel") + "\n"
                            + result.get("local") + "\n"
                            + result.get("duan") + "\n"
                            + result.get("type") + "\n"
                            + result.get("yys") + "\n"
                            + result.get("bz"));
                } catch (Exception e) {
                    // an unparsable response is reported to the user
                    Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                }
            }
        };
        request.execute();
    }

    /**
     * Copies whatever the result view currently shows under the clip label 'clipboard', then
     * confirms with a dialog built from the view's activity.
     */
    private void onCopyClick(View view) {
        ((ClipboardManager)view.getContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("clipboard", this.textView.getText().toString()));
        MessageDialog dialog = MessageDialog.create(((Activity)view.getContext()), 2131821153, 2131821192);
        dialog.setColor(this.getResources().getColor(2131034441));
        dialog.show();
    }

    // Entry points used by the shared click listener classes.
    public static void dispatchQueryClick(ToolPhoneAttributionActivity activity, View view) {
        activity.onQueryClick(view);
    }

    public static void dispatchCopyClick(ToolPhoneAttributionActivity activity, View view) {
        activity.onCopyClick(view);
    }

    public static void dispatchBackClick(ToolPhoneAttributionActivity activity, View view) {
        activity.onBackClick(view);
    }

    private void onBackClick(View view) {
        // A back click takes the same path as the system back key.
        this.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427445);
        // Assigns the @BindView fields from the layout set just above, so setContentView must come
        // first.
        ButterKnife.bind(this);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont();
        statusBar.statusBarColor(2131034168);
        statusBar.autoDarkMode();
        statusBar.init();
        this.toolbar.setTitle(this.getString(2131821223));
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new ActivityMenuClickListener(this, 4));
        // These three fields were already assigned by bind; the lookups reassign them from the
        // same ids.
        this.textInputEditText = this.findViewById(2131231659);
        this.textInputLayout = this.findViewById(2131231664);
        this.textView = this.findViewById(2131231673);
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // Clears the error on the first edit after a failed empty query, before the change
                // is applied.
                ToolPhoneAttributionActivity.this.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        // fab and copy get their click listeners here, because the binding class only assigns
        // fields.
        this.fab.setOnClickListener(new DialogDismissClickListener(5, this));
        this.copy.setOnClickListener(new VibratorClickListener(6, this));
    }
}
