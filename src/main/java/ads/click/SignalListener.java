/*
 * Forwards a future's outcome to a th0 target: a successful SignalParamsParser is wrapped in y5
 * with code 2, a failure is reduced to its message inside py, and either is passed to OooooOo
 * while holding the target's lock.
 */
package ads.click;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.mg0;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.ads.y5;

public final class SignalListener implements du1 {
    public final th0 target;

    public SignalListener(th0 target) {
        this.target = target;
    }

    @Override
    public final void OooO0o0(@Nullable Object value) {
        mg0 sink = this.target;
        SignalParamsParser signal = (SignalParamsParser) value;
        synchronized (sink) {
            sink.OooooOo(new y5(2, signal));
        }
    }

    @Override
    public final void OooO0oO(Throwable error) {
        mg0 sink = this.target;
        // Only the message survives, so the exception type and stack trace are lost, and the
        // message may be null.
        String message = error.getMessage();
        synchronized (sink) {
            sink.OooooOo(new py(message));
        }
    }
}
