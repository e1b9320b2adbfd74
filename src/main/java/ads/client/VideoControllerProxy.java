/*
 * Calling side of VideoController2 in which only the two callback methods send anything.
 * getVideoLifecycleCallbacks sends code 11 and converts the binder in the reply.
 * setVideoLifecycleCallbacks sends code 8 with the callbacks written into the parcel from Oooooo.
 * Every other method throws NullPointerException as soon as it is called, without reaching the
 * binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

public final class VideoControllerProxy extends v8 implements VideoController2 {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * Each throwing method has a matching code in VideoControllerStub, for example 9 for this one,
     * that this class never sends.
     */
    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    /**
     * A null binder gives null, a same-process VideoLifecycleCallbacks is returned as is, and any
     * other binder is wrapped in VideoLifecycleCallbacksProxy.
     */
    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        VideoLifecycleCallbacks videoLifecycleCallbacksProxy;
        Parcel reply = Ooooooo(Oooooo(), 11);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            videoLifecycleCallbacksProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                videoLifecycleCallbacksProxy = (VideoLifecycleCallbacks) queryLocalInterface;
            } else {
                videoLifecycleCallbacksProxy = new VideoLifecycleCallbacksProxy(readStrongBinder);
            }
        }
        // Recycled only after the binder has been read; the result keeps the IBinder, not the
        // parcel.
        reply.recycle();
        return videoLifecycleCallbacksProxy;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    /**
     * Sent through o00oO0o, so no reply is read; code 8 matches the stub case that reads the
     * callbacks binder, and a null argument is allowed by the interface.
     */
    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, videoLifecycleCallbacks);
        o00oO0o(data, 8);
    }

    // the calls below are not supported by this proxy
    @Override
    public final int getPlaybackState() {
        throw null;
    }

    @Override
    public final void stop() {
        throw null;
    }

    @Override
    public final boolean isMuted() {
        throw null;
    }

    @Override
    public final void pause() {
        throw null;
    }

    @Override
    public final boolean hasVideoContent() {
        throw null;
    }

    @Override
    public final void setMuted(boolean bool) {
        throw null;
    }

    @Override
    public final void play() {
        throw null;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        throw null;
    }
}
