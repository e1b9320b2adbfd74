package app.keys;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.b22;
import com.google.android.gms.internal.ads.bz1;
import com.google.android.gms.internal.ads.c42;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.fz1;
import com.google.android.gms.internal.ads.g42;
import com.google.android.gms.internal.ads.h52;
import com.google.android.gms.internal.ads.j02;
import com.google.android.gms.internal.ads.j42;
import com.google.android.gms.internal.ads.k02;
import com.google.android.gms.internal.ads.k32;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.ky1;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.m32;
import com.google.android.gms.internal.ads.mz1;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.og2;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.q62;
import com.google.android.gms.internal.ads.q72;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.qw1;
import com.google.android.gms.internal.ads.s62;
import com.google.android.gms.internal.ads.tf0;
import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.u12;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.x02;
import com.google.android.gms.internal.ads.y02;
import com.google.android.gms.internal.ads.yf0;
import com.google.android.gms.internal.ads.yv1;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import ads.client.ActivityHolder;

import app.ads.overlay.Handler2;

import ads.config.JsonTransform;

/**
 * Implements several callback interfaces at once; the mode field picks which behaviour each shared
 * method runs.
 */
public final class CryptoKeyAdapter implements JsonTransform, lg0, tf0, dd1, k02, mz1, u52, qr0 {
    /**
     * Set once at construction; the values acted on here are 4 to 7, 10 and 13, and any other
     * value takes each switch's default branch.
     */
    public final int mode;

    public CryptoKeyAdapter(int mode) {
        this.mode = mode;
    }

    public CryptoKeyAdapter() {
        this.mode = 13;
    }

    /**
     * The argument is not stored; only the mode is fixed.
     */
    public CryptoKeyAdapter(Object handler) {
        this.mode = 14;
    }

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException for a non-binder argument; a null binder yields null.
        IBinder binder = (IBinder) obj;
        th proxy = null;
        if (binder != null) {
            // An object in this process is returned as is; a remote binder is wrapped in a new
            // proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
            proxy = localInterface instanceof th ? (th) localInterface : new th(binder);
        }
        return proxy;
    }

    @Override
    public final x02 OooO0O0(ot keyFormat) throws GeneralSecurityException {
        // Mode 10 builds an XChaCha20Poly1305 key; every other mode builds an HMAC key.
        switch (this.mode) {
            case 10:
                cy1 chaChaFormat = (cy1) keyFormat;
                final j02 chaChaManager = bz1.OooO00o;
                final q72 chaChaBuilder = h52.Oooo000();
                final byte[] chaChaBytes = chaChaFormat.OooOOOo.OooO();
                final q62 chaChaValue = s62.OooOoO(0, chaChaBytes.length, chaChaBytes);
                // Each field set on a builder in this file comes straight after OooOO0() on that
                // builder; keep that pairing when adding fields.
                chaChaBuilder.OooOO0();
                h52.Oooo0OO((h52) chaChaBuilder.OooOOOO, chaChaValue);
                // The format's key bytes are copied into the key value, and its output prefix and
                // trailing field pass through.
                return x02.OooO00o("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((h52) chaChaBuilder.OooO0oo()).OooO00o(), 2, bz1.OooO0O0(chaChaFormat.OooOOOO.OooO00o), chaChaFormat.OooOOo);
            default:
                u12 hmacFormat = (u12) keyFormat;
                final fz1 hmacSerializer = n22.OooO00o;
                final q72 hmacBuilder = c42.Oooo000();
                // The HMAC parameters are set before the key bytes.
                final g42 hmacParams = n22.OooO00o(hmacFormat.OooOOOO);
                hmacBuilder.OooOO0();
                c42.Oooo0o((c42) hmacBuilder.OooOOOO, hmacParams);
                final byte[] hmacBytes = hmacFormat.OooOOOo.OooO();
                final q62 hmacValue = s62.OooOoO(0, hmacBytes.length, hmacBytes);
                hmacBuilder.OooOO0();
                c42.Oooo0oO((c42) hmacBuilder.OooOOOO, hmacValue);
                final s62 hmacKey = ((c42) hmacBuilder.OooO0oo()).OooO00o();
                // The hash type from the format's parameters is mapped and passed to the result.
                final b22 hashType = hmacFormat.OooOOOO.OooO0OO;
                return x02.OooO00o("type.googleapis.com/google.crypto.tink.HmacKey", hmacKey, 2, (d52) n22.OooO00o.OooO00o(hashType), hmacFormat.OooOOo);
        }
    }

    @Override
    public final Object OooO0o(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // With no provider, the highest-priority installed provider that supports the
        // transformation is used.
        return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
    }

    @Override
    public final void OooO0OO_5(Object obj) {
        // Modes 4 to 7 each cast to a different type, so a mismatched object throws
        // ClassCastException.
        switch (this.mode) {
            case 4:
                ((Handler2) obj).close();
                return;
            case 5:
                ((ce1) obj).OooO0O0();
                return;
            case 6:
                ((yf0) obj).OooO00o();
                return;
            case 7:
                ((ActivityHolder) obj).onAdClosed();
                return;
            case 13:
                og2 handle = (og2) obj;
                return;
            default:
                og2 value = (og2) obj;
                return;
        }
    }

    @Override
    public final y02 OooO0oo(yv1 keyFormat) throws GeneralSecurityException {
        qw1 aesFormat = (qw1) keyFormat;
        final j02 aesManager = ky1.OooO00o;
        // The template carries the type URL, the serialized key format and the output prefix.
        final j42 template = k42.OooOooo();
        template.OooOO0o("type.googleapis.com/google.crypto.tink.AesEaxKey");
        final q72 formatBuilder = k32.Oooo000();
        final q72 paramsBuilder = m32.Oooo000();
        // The parameter size goes into the params message, which is embedded in the format with
        // the key size.
        final int paramSize = aesFormat.OooO0O0;
        paramsBuilder.OooOO0();
        m32.Oooo0((m32) paramsBuilder.OooOOOO, paramSize);
        final m32 params = (m32) paramsBuilder.OooO0oo();
        formatBuilder.OooOO0();
        k32.Oooo0O0((k32) formatBuilder.OooOOOO, params);
        formatBuilder.OooOO0();
        k32.Oooo0OO((k32) formatBuilder.OooOOOO, aesFormat.OooO00o);
        template.OooOOO0(((k32) formatBuilder.OooO0oo()).OooO00o());
        template.OooOO0O(ky1.OooO0O0(aesFormat.OooO0OO));
        return y02.OooO00o((k42) template.OooO0oo());
    }
}
