package app.service;

import app.envelope.Envelope;

/**
 * Callbacks keyed by envelope, one for progress updates and one for a result.
 */
public interface ProgressListener {
    void onProgress(Envelope envelope, int progress);
    void onResult(Envelope envelope, int delay, boolean req);
}
