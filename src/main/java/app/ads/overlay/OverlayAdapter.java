/*
 * A single class serving several callback interfaces, with kind choosing what value holds and how
 * each method treats it. Kind 3 wraps a ByteBuffer slice for length queries and range digesting,
 * kind 0 treats value as a StringUtils whose web view is called on events, and kind 6 starts with
 * a WeakHashMap.
 */
package app.ads.overlay;

import android.content.Context;

import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.mo1;
import com.google.android.gms.internal.ads.mo2;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.t1;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.WeakHashMap;

import ads.events.PlayerEvents;
import app.ads.listener.EventListener;

public final class OverlayAdapter implements p30, t1, EventListener, PlayerEvents, mo1 {
    /**
     * Fixed at construction; each method switches or casts on it, so value must match the type
     * that kind expects or a ClassCastException follows.
     */
    public final int kind;
    public Object value;

    public OverlayAdapter(int kind) {
        this.kind = kind;
        if (kind != 6) {
            return;
        }
        this.value = new WeakHashMap<>();
    }

    @Override
    public final Object OooO00o_6() {
        switch (this.kind) {
            case 1:
                return this.value;
            default:
                // Every kind other than 1 treats value as a Context.
                return new mo2((Context) this.value);
        }
    }

    @Override
    public final void onEvent(String str, int type, String str4, boolean z) {
        switch (this.kind) {
            case 0:
                StringUtils dialogOverlay = (StringUtils) this.value;
                n20 webView = dialogOverlay.webView;
                if (webView != null) {
                    webView.o00Oo0();
                    return;
                }
                return;
            // Every kind other than 0 treats value as an ry.
            default:
                ((ry) this.value).OooO0OO();
                return;
        }
    }

    public OverlayAdapter(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    public OverlayAdapter(bn bnVar) {
        this.kind = 5;
        this.value = bnVar;
    }

    public OverlayAdapter(ByteBuffer byteBuffer) {
        this.kind = 3;
        // The slice has its own position and limit, starting at the caller's current position, so
        // later range changes never move the caller's buffer.
        this.value = byteBuffer.slice();
    }

    @Override
    public final long OooO00o() {
        // Capacity of the slice, which equals the bytes that remained in the source buffer when it
        // was wrapped.
        return ((ByteBuffer) this.value).capacity();
    }

    @Override
    public final void OooO0O0(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer slice;
        // Locking the buffer keeps setting the position and limit and taking the slice together
        // across threads. Example: j=16 and i=8 set position 16 and limit 24, giving an 8-byte
        // slice. Offsets are cast to int, so they must fit the int range.
        synchronized (((ByteBuffer) this.value)) {
            ((Buffer) this.value).position((int) j);
            ((Buffer) this.value).limit(((int) j) + i);
            slice = ((ByteBuffer) this.value).slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }
}
