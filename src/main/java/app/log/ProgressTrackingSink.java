/*
 * Forwarding sink that counts the bytes passed through write and reports the running total, the
 * content length and a done flag to its ProgressSink.
 */
package app.log;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ProgressTrackingSink extends ForwardingSink {
    public final ProgressSink listener;
    public long totalBytes;
    public long bytesWritten;
    public long lastReported;

    public ProgressTrackingSink(ProgressSink listener, Sink delegate) {
        super(delegate);
        this.lastReported = 0L;
        this.listener = listener;
    }

    @Override
    public final void write(Buffer source, long bytesWriting) throws IOException {
        // Data is forwarded before it is counted, so a write that throws reports no progress.
        super.write(source, bytesWriting);
        // The length is fetched on the first write and kept; only a value of zero is looked up
        // again on later writes.
        if (totalBytes == 0) {
            this.totalBytes = listener.contentLength();
        }
        bytesWritten += bytesWriting;
        // A report is sent only when the count has grown, so zero-byte writes trigger no callback;
        // done is true once the count equals the length, for example 1024 of 1024 bytes.
        if (lastReported < bytesWritten) {
            listener.onProgress(bytesWritten, totalBytes, totalBytes == bytesWritten);
            lastReported = bytesWritten;
        }
    }

}
