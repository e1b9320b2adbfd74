/*
 * A live wallpaper service whose engine plays a looping video on the wallpaper surface. onCreate
 * opens the shared "video" preferences and registers a broadcast receiver. onSurfaceCreated reads
 * the "path" and "voice" settings and starts a MediaPlayer on the surface. Broadcasts can later
 * mute or unmute that player, visibility changes pause or resume it, and surface destruction
 * releases it. The player field is shared state: it exists only between onSurfaceCreated and
 * onSurfaceDestroyed.
 */
package zzy.devicetool.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

public class VideoLiveWallpaper extends WallpaperService {
    /**
     * Nothing in this file reads this constant.
     */
    public static final int DEFAULT_VALUE = 0;
    public final WallpaperService.Engine onCreateEngine() {
        return new LiveEngine();
    }

    /**
     * Holds one player per surface lifetime and one receiver per engine lifetime.
     */
    public final class LiveEngine extends WallpaperService.Engine {
        public MediaPlayer mediaPlayer;
        public SharedPreferences preferences;
        public VolumeReceiver volumeReceiver;

        /**
         * The preferences must already be set by onCreate, which the platform calls before the
         * surface exists.
         */
        public final void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
            Log.e("LOG", "onSurfaceCreated");
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setSurface(surfaceHolder.getSurface());
            try {
                // An empty stored path is passed straight to setDataSource, and only an
                // IOException from that call or from prepare is caught and printed.
                String string = this.preferences.getString("path", "");
                boolean z = this.preferences.getBoolean("voice", false);
                this.mediaPlayer.setDataSource(string);
                this.mediaPlayer.setLooping(true);
                // "voice" true plays at full volume on both channels; otherwise the video starts
                // muted.
                if (z) {
                    this.mediaPlayer.setVolume(1.0f, 1.0f);
                } else {
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                }
                // Mode 2 is VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING: the video fills the
                // surface and its overflow is cropped.
                this.mediaPlayer.setVideoScalingMode(2);
                // prepare() blocks until the source is ready, so start() right after it is valid.
                this.mediaPlayer.prepare();
                this.mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public final class VolumeReceiver extends BroadcastReceiver {
            public VolumeReceiver() {
            }

            public final void onReceive(Context context, Intent intent) {
                float f2;
                // An intent without the "action" extra yields -1 and is ignored along with any
                // value other than 110 or 111. 110 mutes the player and 111 sets full volume.
                int intExtra = intent.getIntExtra("action", -1);
                MediaPlayer mediaPlayer = LiveEngine.this.mediaPlayer;
                if (intExtra != 110) {
                    if (intExtra != 111) {
                        return;
                    }
                    f2 = 1.0f;
                } else {
                    f2 = 0.0f;
                }
                // This works on whatever player the engine currently holds, so it relies on a
                // surface being alive.
                mediaPlayer.setVolume(f2, f2);
            }
        }

        public LiveEngine() {
            super();
        }

        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Log.e("LOG", "onCreate");
            // Mode 4 is MODE_MULTI_PROCESS, which rereads the file so settings written by another
            // process are seen.
            this.preferences = VideoLiveWallpaper.this.getApplicationContext().getSharedPreferences("video", 4);
            this.volumeReceiver = new VolumeReceiver();
            VideoLiveWallpaper.this.registerReceiver(this.volumeReceiver, new IntentFilter("zzy.gjx"));
        }

        public final void onDestroy() {
            // This undoes the registration made in onCreate and must happen before super.onDestroy
            // ends the engine.
            VideoLiveWallpaper.this.unregisterReceiver(this.volumeReceiver);
            super.onDestroy();
        }

        public final void onSurfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
            super.onSurfaceChanged(surfaceHolder, i, i2, i3);
            Log.e("LOG", "onSurfaceChanged");
        }

        public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            Log.e("LOG", "onSurfaceDestroyed");
            // The player is released and cleared here, and onSurfaceCreated makes a new one for
            // the next surface.
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

        public final void onVisibilityChanged(boolean z) {
            Log.e("LOG", "onVisibilityChanged");
            // Visible resumes playback and hidden pauses it, using the player created for the
            // current surface.
            if (z) {
                this.mediaPlayer.start();
            } else {
                this.mediaPlayer.pause();
            }
        }
    }
}
