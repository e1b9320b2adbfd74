package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.progress.Pausable;
import app.progress.Progress;
import app.progress.ProgressCallback;
import app.progress.ResumeListener;
import app.progress.TaskListener;
import app.progress.TextHolder;
import app.progress.handler.ProgressHandler;

/**
 * Downloads its target's address into the target's directory and file name on a thread of its own.
 * The listeners are told on the main thread: startListener when it starts, progressListener as
 * bytes arrive, and the TaskListener given to start when it ends (onFinish, or onProgress with the
 * error text). This job does not pause, so pauseListener is only kept.
 */
public final class DownloadJob {
    public final DownloadTarget target;
    public ResumeListener startListener;
    public Pausable pauseListener;
    public ProgressCallback progressListener;

    public DownloadJob(DownloadTarget target) {
        this.target = target;
    }

    public void start(final TaskListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        final ProgressHandler progress = new ProgressHandler(this.progressListener);
        new Thread(() -> {
            if (this.startListener != null) {
                main.post(this.startListener::onResume);
            }
            try {
                download(progress);
                main.post(listener::onFinish);
            } catch (IOException e) {
                TextHolder error = new TextHolder();
                error.text = e.toString();
                main.post(() -> listener.onProgress(error));
            }
        }).start();
    }

    private void download(ProgressHandler progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(this.target.url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            File file = new File(this.target.dirPath, this.target.fileName);
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    progress.obtainMessage(1, new Progress(done, total)).sendToTarget();
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
