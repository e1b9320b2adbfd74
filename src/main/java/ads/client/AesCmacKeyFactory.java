/*
 * Gathers many unrelated callback and factory methods in one class. The variant field, set once by
 * whichever constructor ran, decides which branch the switch-based methods take. One method turns
 * a key into a serialized record tagged with a key type URL. Another builds an object from a key,
 * with variant 7 taking a different key type from the rest, and another invokes a listener method
 * chosen by variant. The remaining methods ignore variant: a binder lookup, a pass-through long, a
 * delegated string call and a null result.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.az1;
import com.google.android.gms.internal.ads.bx1;
import com.google.android.gms.internal.ads.c31;
import com.google.android.gms.internal.ads.c62;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.d62;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.eb0;
import com.google.android.gms.internal.ads.fy1;
import com.google.android.gms.internal.ads.j02;
import com.google.android.gms.internal.ads.j22;
import com.google.android.gms.internal.ads.l12;
import com.google.android.gms.internal.ads.l22;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.m12;
import com.google.android.gms.internal.ads.mz1;
import com.google.android.gms.internal.ads.n02;
import com.google.android.gms.internal.ads.og2;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.oy1;
import com.google.android.gms.internal.ads.p12;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.q62;
import com.google.android.gms.internal.ads.q72;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.r22;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.s62;
import com.google.android.gms.internal.ads.tf0;
import com.google.android.gms.internal.ads.v22;
import com.google.android.gms.internal.ads.x02;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import ads.config.JsonTransform;
import app.ads.callback.WatermarkCallback;
import app.ads.overlay.Handler2;
import app.ads.rewarded.AdLoadListener;
import zzy.devicetool.ToolDeWatermark1Activity$Callback;

public final class AesCmacKeyFactory implements JsonTransform, com.google.android.gms.internal.ads.o00000O0_2, lg0, tf0, eb0, dd1, n02, mz1, qr0, WatermarkCallback {

    // Selects which behaviour the shared callbacks run
    public final int variant;

    /**
     * Serializes a key given as an l12. The value read as tagSize goes into a v22 built through
     * paramsBuilder, and that v22 plus the key's bytes go into an r22. The r22's bytes are
     * returned inside an x02 along with the AesCmacKey type URL and values taken from the key.
     * Each builder has OooOO0() called before any of its OooOOOO fields is set.
     */
    @Override
    public final x02 OooO0O0(ot key) throws GeneralSecurityException {
        // Passing any ot that is not an l12 throws ClassCastException here, before anything is
        // built.
        l12 cmacKey = (l12) key;
        j02 serialization = j22.OooO00o;
        q72 keyBuilder = r22.Oooo000();
        p12 params = cmacKey.OooOOOO;
        q72 paramsBuilder = v22.Oooo000();
        int tagSize = params.OooO0O0;
        paramsBuilder.OooOO0();
        v22.Oooo0((v22) paramsBuilder.OooOOOO, tagSize);
        v22 protoParams = (v22) paramsBuilder.OooO0oo();
        keyBuilder.OooOO0();
        r22.Oooo0o((r22) keyBuilder.OooOOOO, protoParams);
        byte[] keyBytes = cmacKey.OooOOOo.OooO();
        q62 keyValue = s62.OooOoO(0, keyBytes.length, keyBytes);
        keyBuilder.OooOO0();
        r22.Oooo0o0((r22) keyBuilder.OooOOOO, keyValue);
        return x02.OooO00o("type.googleapis.com/google.crypto.tink.AesCmacKey", ((r22) keyBuilder.OooO0oo()).OooO00o(), 2, j22.OooO0O0(cmacKey.OooOOOO.OooO0OO), cmacKey.OooOOo);
    }

    /**
     * The no-argument form sets variant 11, which neither switch names, so both switch methods
     * take their default branch.
     */
    public AesCmacKeyFactory() {
        this.variant = 11;
    }

    /**
     * The argument is not read: variant is 10 whatever value is passed, so OooO0OO_5 takes case 10
     * and OooO0O0_5 takes its default.
     */
    public AesCmacKeyFactory(int i) {
        this.variant = 10;
    }

    /**
     * Only this form lets the caller choose variant, and the second argument is not read. For
     * example, (7, 0) gives variant 7, the branch of OooO0O0_5 that takes cy1 keys.
     */
    public AesCmacKeyFactory(int i, int j) {
        this.variant = i;
    }

    /**
     * Always returns null, so callers get no VideoController2 from here.
     */
    @Override
    public final VideoController2 OooO00o_7() {
        return null;
    }

    /**
     * Picks the key type by variant: only variant 7 reads the key as a cy1, and every other value
     * reads it as an l12.
     */
    @Override
    public final Object OooO0O0_5(ot key) throws GeneralSecurityException {
        switch (variant) {
            case 7: {
                cy1 aesKey = (cy1) key;
                m02 serialization = fy1.OooO00o;
                Cipher cipher = (Cipher) oy1.OooO0o.get();
                // If oy1.OooO0o yields a Cipher, an az1 is built, otherwise a c62. Both take the
                // same two values from the key.
                return cipher != null ? new az1(((d62) aesKey.OooOOOo.OooOOOO).OooO0O0(), aesKey.OooOOo0.OooO0O0()) : new c62(((d62) aesKey.OooOOOo.OooOOOO).OooO0O0(), aesKey.OooOOo0.OooO0O0());
            }
            default: {
                l12 cmacKey = (l12) key;
                bx1 serialization = m12.OooO00o;
                // The size check runs before anything is built. A value of 16, for example,
                // throws, and only exactly 32 reaches the return.
                if (cmacKey.OooOOOO.OooO00o != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                return new l22();
            }
        }
    }

    /**
     * Null gives null. A local object found under the descriptor that is already a ri is returned
     * as is, and anything else gets a new pi built from the binder. A non-null argument that is
     * not an IBinder throws ClassCastException.
     */
    @Override
    public final Object OooO0OO(Object obj) {
        int i = qi.OooOOO;
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        return queryLocalInterface instanceof ri ? (ri) queryLocalInterface : new pi((IBinder) obj);
    }

    /**
     * Calls one listener method picked by variant. Variants 2, 3, 4 and 6 each cast obj to their
     * own type and call it. Variant 10 and every other value, such as 11 from the no-argument
     * constructor, only cast obj to og2. A mismatched obj throws ClassCastException in every
     * branch.
     */
    @Override
    public final void OooO0OO_5(Object obj) {
        switch (variant) {
            case 2:
                ((AdLoadListener) obj).onDone();
                return;
            case 3:
                ((c31) obj).OooOo0O();
                return;
            case 4:
                ((app.ads.AdNotifier.Listener) obj).onEvent();
                return;
            case 6:
                ((Handler2) obj).handle();
                return;
            case 10: {
                // Only the type is checked here
                og2 listener = (og2) obj;
                return;
            }
            default: {
                og2 listener = (og2) obj;
                return;
            }
        }
    }

    /**
     * Hands the string and callback on with null as the third argument and returns that call's
     * result unchanged.
     */
    @Override
    public final boolean process(String s, ToolDeWatermark1Activity$Callback callback) {
        return androidx.activity.result.OooO00o_2.OooO0O0(s, callback, null);
    }

    /**
     * Returns its argument unchanged; for example, 5 gives 5.
     */
    @Override
    public final long OooO0o0(long l) {
        return l;
    }

    /**
     * Variant 12 matches no case in either switch, so this form behaves like the no-argument one.
     */
    public AesCmacKeyFactory(Object obj) {
        this.variant = 12;
    }
}
