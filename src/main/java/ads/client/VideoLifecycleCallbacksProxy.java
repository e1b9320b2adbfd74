/*
 * Calling side of VideoLifecycleCallbacks. Each event passes its own code to o00oO0o and reads no
 * reply: 1 start, 2 play, 3 pause, 4 end and 5 mute. Every event except mute sends the
 * argument-free parcel from Oooooo.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

public final class VideoLifecycleCallbacksProxy extends v8 implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoEnd() {
        o00oO0o(Oooooo(), 4);
    }

    @Override
    public final void onVideoMute(boolean z) {
        Parcel data = Oooooo();
        ClassLoader classLoader = x8.OooO00o;
        // The mute flag is the only argument, written as the int 1 for true and 0 for false.
        data.writeInt(z ? 1 : 0);
        o00oO0o(data, 5);
    }

    @Override
    public final void onVideoPause() {
        o00oO0o(Oooooo(), 3);
    }

    @Override
    public final void onVideoPlay() {
        o00oO0o(Oooooo(), 2);
    }

    @Override
    public final void onVideoStart() {
        o00oO0o(Oooooo(), 1);
    }
}
