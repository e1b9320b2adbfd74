/*
 * Binder interface for controlling a video and querying its state. It covers playback commands,
 * mute state, timing and aspect values, content and control flags, and a nullable callbacks
 * object. VideoControllerStub and VideoControllerProxy exchange these calls over binder.
 */
package ads.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

public interface VideoController2 extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    @Nullable
    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    int getPlaybackState();

    float getDuration();

    void stop();

    boolean isMuted();

    void pause();

    boolean hasVideoContent();

    void setMuted(boolean bool);

    void setVideoLifecycleCallbacks(@Nullable VideoLifecycleCallbacks callbacks);

    void play();

    boolean isCustomControlsEnabled();
}
