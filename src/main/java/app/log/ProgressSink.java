package app.log;

import OooO0Oo.o00000O0_2;
import OooO0Oo.o0Oo0oo;

import OooOOO.OooOOO0_2;
import OooOOO.o00Ooo_2;
import OooOOO.oo000o_2;

import java.util.logging.Logger;

/**
 * Wraps a delegate body, forwarding its getters and counting bytes written through it to report
 * progress.
 */
public abstract class ProgressSink extends o00000O0_2 {

    public oo000o_2 bufferedSink;
    public final o00000O0_2 delegate;

    public ProgressSink(o00000O0_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * ProgressTrackingSink reads this as the total when it reports progress.
     */
    @Override
    public final long OooO0O0() {
        return this.delegate.OooO0O0();
    }

    @Override
    public final o0Oo0oo OooO0OO() {
        return this.delegate.OooO0OO();
    }

    @Override
    public final void OooO0oo(OooOOO0_2 sink) {
        // the wrapping sink is created once and reused
        if (bufferedSink == null) {
            // Later calls reuse this wrapper, so a different sink argument is ignored after the
            // first call.
            ProgressTrackingSink trackingSink = new ProgressTrackingSink(this, sink);
            Logger logger = o00Ooo_2.OooO00o;
            bufferedSink = new oo000o_2(trackingSink);
        }

        // Flushing pushes buffered bytes through the tracking sink, so the final progress is
        // reported.
        delegate.OooO0oo(bufferedSink);
        bufferedSink.flush();
    }

    /**
     * done is true once bytesWritten equals contentLength.
     */
    public abstract void onProgress(long bytesWritten, long contentLength, boolean done);
}
