/*
 * Fires a VIEW intent at a custom-scheme URI built from the text typed into a dialog, closing the
 * dialog first. Empty text leaves the dialog open and shows an error on the input layout.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class QqCardClickListener implements View.OnClickListener {
    public final TextInputEditText editText;
    public final TextInputLayout textInputLayout;
    public final Context context;
    public final AlertDialog mDialog;

    public QqCardClickListener(TextInputEditText editText, TextInputLayout textInputLayout, Context context, AlertDialog dialog) {
        super();
        this.editText = editText;
        this.textInputLayout = textInputLayout;
        this.context = context;
        this.mDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String error;
        if (!TextUtils.isEmpty(this.editText.getText())) {
            this.mDialog.dismiss();
            // The text is appended unencoded as the final uin query parameter; for example,
            // entering 12345 gives a URI ending in uin=12345.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=" + this.editText.getText())));
            return;
        }
        // This is the same string resource that QqChatClickListener uses for its empty-input
        // error.
        error = this.context.getString(2131821523);
        textInputLayout.setError(error);
        textInputLayout.setErrorEnabled(true);
    }
}
