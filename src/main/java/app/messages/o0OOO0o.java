/*
 * Static one-call wrappers over platform APIs: reading a color component, abandoning audio focus
 * for a request, and registering a broadcast receiver with a flags value.
 */
package app.messages;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import ads.internal.DebugLogReceiver;

public final class o0OOO0o {
    // Alpha component of the color.
    public static float OooO00o(Color color) {
        return color.getComponent(3);
    }

    /**
     * Needs the same request object that was used to gain focus.
     */
    public static void OooO0oO(AudioManager manager, AudioFocusRequest audioFocusRequest) {
        manager.abandonAudioFocusRequest(audioFocusRequest);
    }

    // Flag 4 registers the receiver as not exported.
    public static void OooO0o(Context context, DebugLogReceiver debugLogReceiver, IntentFilter intentFilter) {
        context.registerReceiver(debugLogReceiver, intentFilter, 4);
    }
}
