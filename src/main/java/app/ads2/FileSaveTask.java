package app.ads2;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.File;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import app.progress.TaskListener;
import app.progress.TextHolder;

/**
 * Ends the save dialog's download: on success it closes the dialog, has the media scanner add the
 * saved file (storage directory + folder + the name typed in) and tells resultCallback; on failure
 * it shows the error and tells resultCallback too.
 */
public final class FileSaveTask implements TaskListener {
    public final ProgressBar progressBar;
    public final AlertDialog dialog;
    public final Context context;
    public final String folder;
    public final TextInputEditText inputField;
    public final TaskListener resultCallback;

    public FileSaveTask(ProgressBar progressBar, AlertDialog dialog, Context context, String folder,
                        TextInputEditText inputField, TaskListener resultCallback) {
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.context = context;
        this.folder = folder;
        this.inputField = inputField;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onProgress(TextHolder holder) {
        this.progressBar.setVisibility(View.GONE);
        Toast.makeText(this.context, holder.text, Toast.LENGTH_SHORT).show();
        this.resultCallback.onProgress(holder);
    }

    @Override
    public void onFinish() {
        this.progressBar.setVisibility(View.GONE);
        this.dialog.dismiss();
        String path = new File(FileUtils.getStorageDirectory().concat(this.folder), String.valueOf(this.inputField.getText())).getPath();
        MediaScannerConnection.scanFile(this.context, new String[]{path}, null, null);
        this.resultCallback.onFinish();
    }
}
