/*
 * Binder stub that decodes incoming video lifecycle transactions and dispatches each one to the
 * matching callback, which subclasses implement. Handled codes write a no-exception reply and
 * return true. Unknown codes return false, leaving the reply untouched, so the transaction counts
 * as unhandled.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

public abstract class VideoLifecycleCallbacksStub extends w8 implements VideoLifecycleCallbacks {
    // Transaction codes: 1 start, 2 play, 3 pause, 4 end, 5 mute.
    @Override
    public final boolean o00Ooooo(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // Any code outside 1 to 5 falls through to here.
                            return false;
                        }
                        ClassLoader classLoader = x8.OooO00o;
                        // The mute flag arrives as an int, and any non-zero value means true. For
                        // example, 1 gives onVideoMute(true) and 0 gives onVideoMute(false).
                        boolean z = data.readInt() != 0;
                        x8.OooO0O0(data);
                        onVideoMute(z);
                        reply.writeNoException();
                        return true;
                    }
                    onVideoEnd();
                    reply.writeNoException();
                    return true;
                }
                onVideoPause();
                reply.writeNoException();
                return true;
            }
            onVideoPlay();
            reply.writeNoException();
            return true;
        }
        onVideoStart();
        reply.writeNoException();
        return true;
    }

    public VideoLifecycleCallbacksStub() {
        // The descriptor string names the binder interface that this stub answers for.
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
