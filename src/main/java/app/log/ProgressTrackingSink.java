package app.log;

import OooOOO.OooOO0O_2;
import OooOOO.OooOo00_2;
import OooOOO.o0OO00O_2;

public final class ProgressTrackingSink extends OooOo00_2 {
    public final ProgressSink listener;
    public long totalBytes;
    public long bytesWritten;
    public long lastReported;

    public ProgressTrackingSink(ProgressSink listener, o0OO00O_2 delegate) {
        super(delegate);
        this.lastReported = 0L;
        this.listener = listener;
    }

    @Override
    public final void OooOo0o(OooOO0O_2 source, long bytesWriting) {
        super.OooOo0o(source, bytesWriting);
        // The total is fetched on the first write. A total of zero is queried again on every
        // write.
        if (totalBytes == 0) {
            this.totalBytes = listener.OooO0O0();
        }
        bytesWritten += bytesWriting;
        // Reports only when the count grew, so zero-byte writes give no callback. For a total of
        // 100 with writes of 60 and then 40, the calls are (60,100,false) and (100,100,true).
        if (lastReported < bytesWritten) {
            listener.onProgress(bytesWritten, totalBytes, totalBytes == bytesWritten);
            lastReported = bytesWritten;
        }
    }

}
