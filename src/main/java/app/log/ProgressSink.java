package app.log;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * Wraps a delegate body, forwarding its getters and counting bytes written through it to report
 * progress.
 */
public abstract class ProgressSink extends RequestBody {

    public BufferedSink bufferedSink;
    public final RequestBody delegate;
    private BufferedSink targetSink;

    public ProgressSink(RequestBody delegate) {
        this.delegate = delegate;
    }

    /**
     * ProgressTrackingSink reads this as the total when it reports progress.
     */
    @Override
    public final long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // the wrapping sink is created once per destination sink and reused for it
        if (bufferedSink == null || targetSink != sink) {
            // A different sink argument gets a new wrapper, so its progress starts from zero.
            targetSink = sink;
            ProgressTrackingSink trackingSink = new ProgressTrackingSink(this, sink);
            Logger logger = Logger.getLogger(Okio.class.getName());
            bufferedSink = Okio.buffer(trackingSink);
        }

        // Flushing pushes buffered bytes through the tracking sink, so the final progress is
        // reported.
        delegate.writeTo(bufferedSink);
        bufferedSink.flush();
    }

    /**
     * done is true once bytesWritten equals contentLength.
     */
    public abstract void onProgress(long bytesWritten, long contentLength, boolean done);
}
