/*
 * Receiving side of VideoController2, plus asInterface. asInterface returns null for a null
 * binder, the object itself when it is a same-process VideoController2, and a VideoControllerProxy
 * otherwise. The dispatcher maps codes 1 to 13 to the interface methods. Commands (1 play, 2
 * pause, 3 setMuted, 8 setVideoLifecycleCallbacks, 13 stop) break out to a shared empty success
 * reply. Queries (4, 5, 6, 7, 9, 10, 11, 12) write the no-exception header and their value
 * themselves, then return early. Any other code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

public abstract class VideoControllerStub extends w8 implements VideoController2 {

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static VideoController2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController2) {
            return (VideoController2) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    /**
     * Arguments come from parcel and results go to parcel2; the status header always precedes a
     * value because the caller reads the status first.
     */
    @Override
    public final boolean o00Ooooo(int i, Parcel parcel, Parcel parcel2) {
        // z must start false, because case 3 sets it only when the incoming int is nonzero.
        float f = 0f;
        boolean z = false;
        IInterface queryLocalInterface;
        VideoLifecycleCallbacks videoLifecycleCallbacksProxy;
        switch (i) {
            case 1:
                play();
                break;
            case 2:
                pause();
                break;
            case 3:
                ClassLoader classLoader = x8.OooO00o;
                // Any nonzero int counts as true: 0 unmutes, while 1 or 5 both mute.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                x8.OooO0O0(parcel);
                setMuted(z);
                break;
            case 4:
                z = isMuted();
                parcel2.writeNoException();
                ClassLoader classLoader2 = x8.OooO00o;
                // Booleans go out as the int 1 or 0, the same form case 3 decodes.
                parcel2.writeInt(z ? (byte) 1 : (byte) 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                f = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(f);
                return true;
            case 7:
                f = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(f);
                return true;
            case 8:
                // Same null, local or proxy conversion as asInterface, applied to
                // IVideoLifecycleCallbacks; a null binder reaches setVideoLifecycleCallbacks as
                // null.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    videoLifecycleCallbacksProxy = null;
                } else {
                    queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        videoLifecycleCallbacksProxy = (VideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        videoLifecycleCallbacksProxy = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                x8.OooO0O0(parcel);
                setVideoLifecycleCallbacks(videoLifecycleCallbacksProxy);
                break;
            case 9:
                f = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(f);
                return true;
            case 10:
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                parcel2.writeNoException();
                ClassLoader classLoader3 = x8.OooO00o;
                parcel2.writeInt(isCustomControlsEnabled ? (byte) 1 : (byte) 0);
                return true;
            case 11:
                VideoLifecycleCallbacks videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                parcel2.writeNoException();
                // May write a null callbacks object, since getVideoLifecycleCallbacks is declared
                // @Nullable.
                x8.OooO0o0(parcel2, videoLifecycleCallbacks);
                return true;
            case 12:
                boolean hasVideoContent = hasVideoContent();
                parcel2.writeNoException();
                ClassLoader classLoader4 = x8.OooO00o;
                parcel2.writeInt(hasVideoContent ? (byte) 1 : (byte) 0);
                return true;
            case 13:
                stop();
                break;
            default:
                return false;
        }
        // Reached only by command codes 1, 2, 3, 8 and 13, whose methods return nothing.
        parcel2.writeNoException();
        return true;
    }
}
