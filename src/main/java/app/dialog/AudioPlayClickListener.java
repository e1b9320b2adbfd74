/*
 * Plays an audio clip named by the text typed into a dialog. A non-empty entry closes the dialog,
 * shows the shared loading dialog from ImageUtils, and points the shared static MediaPlayer in
 * MediaHelper at an mp3 URL built by placing the text inside a fixed address.
 * PlaybackPreparedListener later closes the loading dialog and starts playback. An empty entry
 * keeps the dialog open and sets an error on the input layout.
 */
package app.dialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ads2.ImageUtils;

public final class AudioPlayClickListener implements View.OnClickListener {
    public final TextInputEditText editText;
    public final TextInputLayout textInputLayout;
    public final Context context;
    public final AlertDialog mDialog;

    public AudioPlayClickListener(TextInputEditText editText, TextInputLayout textInputLayout, Context context, AlertDialog dialog) {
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
            Context context = this.context;
            String url = "https://audio.example/share/zhifubaodaozhang/mp3/" + this.editText.getText() + ".mp3";

            ImageUtils.showLoadingDialog(context);
            try {
                MediaPlayer player = MediaHelper.mediaPlayer;
                // reset returns the shared player to its idle state, which setDataSource requires
                // even when an earlier clip is still playing or has finished.
                player.reset();
                player.setDataSource(url);
                player.prepareAsync();
                player.setOnPreparedListener(new PlaybackPreparedListener());
                player.setOnCompletionListener(new PlaybackCompletionListener());
            } catch (Exception e) {
                // If setting the source fails, the prepared callback never fires, so the loading
                // dialog has to be closed here.
                ImageUtils.loadingDialog.dismiss();
            }

            return;
        }
        error = this.context.getString(2131821549);
        textInputLayout.setError(error);
        textInputLayout.setErrorEnabled(true);
    }

}
