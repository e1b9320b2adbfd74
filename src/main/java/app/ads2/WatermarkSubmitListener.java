/*
 * Handles the submit click of a download dialog. An empty text field gets an error message on its
 * layout. Otherwise the button shows a waiting label, the progress bar appears and a DownloadJob
 * starts. The job fetches from the API URL into a storage folder named by fileName, using the
 * entered text. Progress goes to the button and bar, and the job's result is handed to a
 * FileSaveTask with the same views, dialog and callback.
 */
package app.ads2;

import app.callback.DownloadPauseListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.progress.TaskListener;

import app.download.DownloadJob;
import app.download.DownloadTarget;

import app.listener.DownloadStartListener;

import app.widget.DownloadProgressUpdater;

import zzy.devicetool.R;
import zzy.devicetool.ToolDeWatermark1Activity.WatermarkCallback;

public final class WatermarkSubmitListener implements View.OnClickListener {
    public final Context context;
    public final String apiUrl;
    public final String fileName;
    public final AlertDialog dialog;
    public final TextInputLayout inputLayout;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;
    public final TextInputEditText inputField;
    public final TaskListener resultCallback;
    /**
     * The WatermarkCallback is kept as a TaskListener and passed on to FileSaveTask.
     */
    public WatermarkSubmitListener(TextInputEditText inputField, TextInputLayout inputLayout, Context context,
                                   MaterialButton submitButton, ProgressBar progress, String fileName,
                                   String url, AlertDialog dialog, WatermarkCallback callback) {
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.context = context;
        this.submitButton = submitButton;
        this.progressBar = progress;
        this.fileName = fileName;
        this.apiUrl = url;
        this.dialog = dialog;
        this.resultCallback = callback;
    }
    @Override
    public final void onClick(View view) {
        // TextUtils.isEmpty treats a null or zero-length text as empty.
        if (TextUtils.isEmpty(this.inputField.getText())) {
            this.inputLayout.setError(this.context.getString(R.string.job_tips_url_empty));
            this.inputLayout.setErrorEnabled(true);
        } else {
            // The waiting label and visible bar are not reset in this method.
            this.submitButton.setText(R.string.wait);
            this.progressBar.setVisibility(View.VISIBLE);

            // The same concatenated path is checked, created if missing and then used as the
            // download folder.
            if (!FileUtils.fileExists(FileUtils.getStorageDirectory().concat(this.fileName))) {
                FileUtils.createDirectory(FileUtils.getStorageDirectory().concat(this.fileName));
            }
            DownloadJob downloadJob = new DownloadJob( new DownloadTarget(this.apiUrl, FileUtils.getStorageDirectory().concat(this.fileName), String.valueOf(this.inputField.getText())));
            // All three listeners are attached before start so they are in place when the job
            // begins.
            downloadJob.startListener = new DownloadStartListener();
            downloadJob.pauseListener = new DownloadPauseListener();
            downloadJob.progressListener = new DownloadProgressUpdater(this.submitButton, this.progressBar);
            downloadJob.start(new FileSaveTask(this.progressBar, this.dialog, this.context, this.fileName, this.inputField, this.resultCallback));
        }
    }
}
