/*
 * Gathers several unrelated callbacks in one class: a handle dispatcher whose action is picked by
 * the type field fixed at construction, a slide-up animator, a builder of AES-CTR-HMAC AEAD key
 * data, a reflective lookup of a FLAC extractor constructor, and an accessor for key data. Only
 * OooO0OO_5 reads type; the other methods behave the same for every instance, and no method writes
 * any field after construction.
 */
package app.animation.keys;

import app.codec.ErrorCodeTable;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.google.android.gms.internal.ads.c31;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.e42;
import com.google.android.gms.internal.ads.g32;
import com.google.android.gms.internal.ads.g42;
import com.google.android.gms.internal.ads.j02;
import com.google.android.gms.internal.ads.j42;
import com.google.android.gms.internal.ads.jw1;
import com.google.android.gms.internal.ads.jy1;
import com.google.android.gms.internal.ads.k02;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.mz1;
import com.google.android.gms.internal.ads.o0000O0_2;
import com.google.android.gms.internal.ads.o000Oo0_2;
import com.google.android.gms.internal.ads.og2;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.pz1;
import com.google.android.gms.internal.ads.q72;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.qz1;
import com.google.android.gms.internal.ads.tf0;
import com.google.android.gms.internal.ads.x02;
import com.google.android.gms.internal.ads.y02;
import com.google.android.gms.internal.ads.yv1;
import com.google.android.gms.internal.ads.z22;
import com.google.android.gms.internal.ads.zg0;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;

import ads.client.ActivityHolder;

public final class KeyTypeHandler implements AnimatorProvider,o0000O0_2,tf0,lg0,dd1,k02,mz1,qr0 {
    /**
     * Chooses the branch taken in OooO0OO_5: values 5 to 9 call a method on the handle, while 12,
     * 13 and any other value only cast it to og2.
     */
    public final int type;

    /**
     * The no-argument form sets type 13, which falls to the default branch of OooO0OO_5.
     */
    public KeyTypeHandler() {
        this.type = 13;
    }

    public KeyTypeHandler(int i) {
        this.type = i;
    }

    @Override
    public final x02 OooO0O0(ot key) {
        // Throws ClassCastException unless key is a qz1; the value returned is the object held in
        // its OooOOOO field.
        x02 keyData=((qz1)key).OooOOOO;

        int prefixIndex = pz1.OooO0O0[ErrorCodeTable.indexOf(keyData.OooO0Oo)];
        return keyData;
    }

    /**
     * The argument is ignored; this form only fixes type at 12.
     */
    public KeyTypeHandler(Object obj) {
        this.type = 12;
    }

    @Override
    public final void OooO0OO_5(Object handle) {
        // Each case casts handle to the class its branch expects, so a handle of another class
        // throws ClassCastException before any call is made.
        switch (this.type) {
            case 5:
                c31 task = (c31) handle;
                task.OooOOO0();
                return;
            case 6:
                ce1 callback = (ce1) handle;
                callback.OooO00o();
                return;
            case 7:
                zg0 listener = (zg0) handle;
                listener.OooOO0O();
                return;
            case 8:
                ActivityHolder adListener = (ActivityHolder) handle;
                adListener.onAdEvent();
                return;
            case 9:
                kv kvListener = (kv) handle;
                kvListener.OooO0oO();
                return;
            // Here and in the default branch the handle is only cast, so nothing is called; a null
            // handle passes the cast.
            case 12:
                og2 event = (og2) handle;
                return;
            default:
                og2 defaultEvent = (og2) handle;
                return;
        }
    }

    @Override
    public final Animator[] createAnimators(View animationTarget) {
        // Slides the view up into place: translationY starts at the measured height and ends at 0,
        // so a view measured at 200 px begins 200 px below its layout position. An unmeasured view
        // has height 0 and does not move.
        return new Animator[]{ObjectAnimator.ofFloat(animationTarget, "translationY", new float[]{(float) animationTarget.getMeasuredHeight(), 0.0f})};
    }

    @Override
    public final y02 OooO0oo(yv1 keyFormat) throws GeneralSecurityException {
        // Throws ClassCastException unless keyFormat is a jw1. Each nested message is built the
        // same way: call OooOO0() on its builder before every setter, set the field through a
        // static setter on the builder's OooOOOO object, then call OooO0oo() to get the built
        // message.
        jw1 format = (jw1) keyFormat;
        j02 keyTemplate = jy1.OooO00o;
        j42 keyTypeBuilder =k42.OooOooo();
        keyTypeBuilder.OooOO0o("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        q72 aeadKeyBuilder = z22.OooOooo();

        // First nested key: parameters carrying format.OooO0OO are built, then combined with
        // format.OooO00o into an e32 that becomes the first field set on the outer z22.
        q72 aesCtrKeyBuilder1 = e32.Oooo000();
        q72 aesCtrParamsBuilder = g32.Oooo000();
        int aesKeySize = format.OooO0OO;
        aesCtrParamsBuilder.OooOO0();
        g32.Oooo0((g32) aesCtrParamsBuilder.OooOOOO, aesKeySize);
        g32 aesCtrParams = (g32) aesCtrParamsBuilder.OooO0oo();
        aesCtrKeyBuilder1.OooOO0();
        e32.Oooo0O0((e32) aesCtrKeyBuilder1.OooOOOO, aesCtrParams);
        aesCtrKeyBuilder1.OooOO0();
        e32.Oooo0OO((e32) aesCtrKeyBuilder1.OooOOOO, format.OooO00o);
        e32 aesCtrKey = (e32) aesCtrKeyBuilder1.OooO0oo();
        aeadKeyBuilder.OooOO0();
        z22.Oooo0O0((z22) aeadKeyBuilder.OooOOOO, aesCtrKey);

        // Second nested key: its parameters come from jy1.OooO0OO(format) and its other field from
        // format.OooO0O0; the resulting e42 is the second field set on the z22.
        q72 aesCtrHmacAeadKeyBuilder = e42.Oooo00O();
        g42 hmacParams = jy1.OooO0OO(format);
        aesCtrHmacAeadKeyBuilder.OooOO0();
        e42.Oooo0o0((e42) aesCtrHmacAeadKeyBuilder.OooOOOO, hmacParams);
        aesCtrHmacAeadKeyBuilder.OooOO0();
        e42.Oooo0o((e42) aesCtrHmacAeadKeyBuilder.OooOOOO, format.OooO0O0);
        e42 hmacKey = (e42) aesCtrHmacAeadKeyBuilder.OooO0oo();
        aeadKeyBuilder.OooOO0();
        z22.Oooo0OO((z22) aeadKeyBuilder.OooOOOO, hmacKey);
        z22 aeadKey = (z22) aeadKeyBuilder.OooO0oo();

        // The finished z22 enters the key data only through aeadKey.OooO00o(), next to the type
        // URL set above; jy1.OooO0Oo maps format.OooO0o0 for the last field.
        keyTypeBuilder.OooOOO0(aeadKey.OooO00o());
        keyTypeBuilder.OooOO0O(jy1.OooO0Oo(format.OooO0o0));

        k42 keyData = (k42) keyTypeBuilder.OooO0oo();
        y02 result = y02.OooO00o(keyData);
        return result;
    }

    @Override
    public final Constructor OooO00o() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The library is looked up by name at run time, so when that class is absent
        // ClassNotFoundException reaches the caller instead of a null result.
        Class<?> flacExtractorClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        // isAvailable is static, hence the null receiver; any result other than Boolean.TRUE, null
        // included, leads to returning null.
        Object obj = flacExtractorClass.getMethod("isAvailable").invoke((Object) null);
        if (Boolean.TRUE.equals(obj)) {
            // The constructor returned takes one int; asSubclass throws ClassCastException if the
            // extractor class does not extend o000Oo0_2.
            Class asSubclass = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(o000Oo0_2.class);
            return asSubclass.getConstructor(Integer.TYPE);
        }
        return null;
    }
}
