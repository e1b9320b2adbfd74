/*
 * Callback interface receiving progress and result reports keyed by a TransportContext.
 */
package app.service;

import com.google.android.datatransport.runtime.TransportContext;

public interface ProgressListener {
    void onProgress(TransportContext envelope, int progress);
    void onResult(TransportContext envelope, int delay, boolean req);
}
