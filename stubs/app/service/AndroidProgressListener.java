// Stand-in for the transport runtime's job scheduler of event uploads; the upload service is not rebuilt,
// so nothing is scheduled.
package app.service;

import android.content.Context;
import android.util.Log;

import com.google.android.datatransport.runtime.TransportContext;

import app.messages.MessageStore;

public final class AndroidProgressListener implements ProgressListener {
    public AndroidProgressListener(Context context, MessageStore store, ListenerConfig config) {
    }

    @Override
    public void onProgress(TransportContext envelope, int progress) {
        Log.d("Transport", "no upload scheduled for " + envelope);
    }

    @Override
    public void onResult(TransportContext envelope, int delay, boolean req) {
        Log.d("Transport", "no upload scheduled for " + envelope);
    }
}
