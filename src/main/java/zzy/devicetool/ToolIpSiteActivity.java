/*
 * Shows the device's own address and looks up an address the user types. initData styles the
 * status bar and toolbar, then getMyIP fetches a page, stores the text between h2 markers in myIp
 * and shows it in a card. searchClick sends the typed text, or myIp when the field is empty, to a
 * lookup service and shows the raw reply. The copy handlers put the reply or myIp on the clipboard
 * and confirm with a dialog.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ads2.AdUtils;
import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.task.MessageDialog;

import net.StringHelper;

import statusbar.StatusBarHelper;

import callback.HttpCallback;

import zzy.devicetool.base.BaseActivity;

public class ToolIpSiteActivity extends BaseActivity {

    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;
    @BindView(R.id.cardMyIp)
    MaterialCardView cardMyIp;
    @BindView(R.id.myIpTextView)
    AutoCompleteTextView myIpTextView;
    @BindView(R.id.my_ip_copy)
    MaterialCardView myIpCopy;
    /**
     * Holds the last non-empty address parsed by getMyIP and stays empty until then, so searches
     * and copies made earlier use the empty string.
     */
    String myIp = "";

    @Override
    public int initContentView() {
        return 2131427425;
    }

    @Override
    public void initData() {
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont();
        statusBar.statusBarColor(2131034168);
        statusBar.fitsSystemWindows();
        statusBar.init();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new CollectToolClickListener(this, 4));
        textInputEditText = findViewById(R.id.textInputEditText);
        textInputLayout = findViewById(R.id.textInputLayout);
        textView = findViewById(R.id.textView);
        getMyIP();
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears any error left by a failed search as soon as the user edits the field, so
                // the message lasts only until the next change.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        fab.setOnClickListener(new ToolContextClickRouter(this, 2));
        copy.setOnClickListener(new MediaToolClickListener(this, 3));
        myIpCopy.setOnClickListener(new ColorToolClickListener(this, 4));
    }

    private void backClick(View view) {
        onBackPressed();
    }

    private void searchClick(View view) {
        // With an empty field the search uses myIp and writes it into the field, so the query and
        // the shown text match; if myIp is still empty, the query carries an empty ip value.
        if (StringHelper.isTextEmpty(textInputEditText)) {
            textInputEditText.setText(myIp);
        }
        ImageUtils.showLoadingDialog(this);
        // Uri.encode percent-encodes the text, so spaces or symbols in the input cannot break the
        // query string.
        HttpRequest request = HttpRequest.create(this, "https://apis.jxcxin.cn/api/ipcty?ip=" + Uri.encode(textInputEditText.getText().toString()));
        request.addHeader("Charset", "UTF-8");
        request.callback = new HttpCallback() {
            @Override
            public final void onResult(String str, Exception exc) {
                // The loading dialog is dismissed first, so it is closed on both the failure and
                // the success path.
                ImageUtils.loadingDialog.dismiss();
                if (exc != null) {
                    // On failure the card is left as it was, so an earlier result stays visible
                    // beside the error.
                    textInputLayout.setError(getString(R.string.msg_error7));
                    return;
                }
                try {
                    card.setVisibility(View.VISIBLE);
                    // The reply is shown unparsed, and any exception while updating the views is
                    // swallowed.
                    textView.setText(str);
                } catch (Exception e) {

                }
            }
        };
        request.execute();
    }

    /**
     * Copies the result text under the label clipboard and shows a confirmation dialog; the
     * clicked view's context is cast to Activity, so any other context would throw
     * ClassCastException.
     */
    private void copyResultClick(View view) {
        ((ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textView.getText().toString()));
        MessageDialog dialog = MessageDialog.create((Activity) view.getContext(), 2131821153, 2131821192);
        dialog.setColor(this.getResources().getColor(2131034441));
        dialog.show();
    }

    /**
     * Copies myIp itself rather than the displayed line, which also carries a label prefix; while
     * myIp is still empty, the clipboard receives an empty string.
     */
    private void copyMyIpClick(View view) {
        String text = myIpTextView.getText().toString();
        if (text != null && !text.isEmpty()) {
            if (text.contains(myIp)) {

            }
        }
        ((ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", myIp));
        MessageDialog dialog = MessageDialog.create((Activity) view.getContext(), 2131821153, 2131821192);
        dialog.setColor(this.getResources().getColor(2131034441));
        dialog.show();
    }

    /**
     * These static wrappers let code that holds an activity reference call the private click
     * handlers.
     */
    public static void onBackClick(ToolIpSiteActivity activity, View view) {
        activity.backClick(view);
    }

    public static void onCopyMyIpClick(ToolIpSiteActivity activity, View view) {
        activity.copyMyIpClick(view);
    }

    public static void onCopyResultClick(ToolIpSiteActivity activity, View view) {
        activity.copyResultClick(view);
    }

    public static void onSearchClick(ToolIpSiteActivity activity, View view) {
        activity.searchClick(view);
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        loadInfo(adView, adContainer);
    }

    @Override
    public void initListener() {

    }

    /**
     * Keeps what ImageUtils.substringBetween returns between the <h2> and </h2> markers of the
     * reply. A non-empty result goes into myIp, while a null or empty one leaves myIp unchanged.
     * Either way the card shows the label, a space, then the result, for example the label, a
     * space and x for a result of x. Exceptions are swallowed, and the return value is always
     * empty.
     */
    public String getMyIP() {
        HttpRequest request = HttpRequest.create(this, "http://www.net.cn/static/customercare/yourIP.asp");
        request.addHeader("Charset", "UTF-8");
        request.callback = new HttpCallback() {
            @Override
            public void onResult(String str, Exception exc) {
                try {
                    String ip = ImageUtils.substringBetween(str, "<h2>", "</h2>");
                    if (ip == null || ip.isEmpty()) {
                        ip = "";
                    } else {
                        myIp = ip;
                    }
                    str = (getString(2131820567) + " ") + ip;
                    cardMyIp.setVisibility(View.VISIBLE);
                    myIpTextView.setText(str);
                } catch (Exception e) {
                }
            }
        };
        request.execute();
        return "";
    }

    /**
     * Dispatches on the clicked view's id: only the one listed id calls AdUtils.shareApp, and any
     * other view is ignored.
     */
    @OnClick({2131231550})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131231550:
                AdUtils.shareApp(this);
                break;

            default:
                break;
        }
    }

}
