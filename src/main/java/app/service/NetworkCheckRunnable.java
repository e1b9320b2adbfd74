/*
 * Decides what happens to one transport context on a given attempt. After reading the store's
 * version through the task runner, it uploads when the device has a connected network and
 * otherwise queues a RetryTask. If the task runner throws TaskException, it reports attempt plus
 * one to the dispatcher directly. The completion runnable runs in every case.
 */
package app.service;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import app.messages.MessageStore;
import com.google.android.datatransport.runtime.TransportContext;
import app.worker.TaskException;
import app.worker.TaskRunner;

public final class NetworkCheckRunnable implements Runnable {
    public final int attempt;
    public final Session owner;
    public final Runnable onDone;
    public final TransportContext task;

    public NetworkCheckRunnable(Session record, TransportContext envelope, int i, Runnable runnable) {
        this.owner = record;
        this.task = envelope;
        this.attempt = i;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        TransportContext envelope = this.task;
        int i = this.attempt;
        Runnable runnable = this.onDone;
        Session record = this.owner;
        TaskRunner taskRunner = record.taskRunner;
        try {
            MessageStore messageStore = record.store;
            Objects.requireNonNull(messageStore);
            taskRunner.runTask(new ListenerAdapter(messageStore));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) record.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null active network counts as offline, so it also leads to a retry.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                taskRunner.runTask(new RetryTask(record, envelope, i));
            } else {
                record.upload(envelope, i);
            }
        } catch (TaskException unused) {
            record.dispatcher.onProgress(envelope, i + 1);
        } finally {
            runnable.run();
        }
    }
}
