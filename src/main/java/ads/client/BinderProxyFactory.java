/*
 * One class whose behaviour in apply and OooO0OO_5 is picked by the int given to its constructor,
 * plus key-handling methods that ignore it. apply turns an IBinder into a creator proxy and
 * prefers an object already living in this process. OooO parses key parameters from a serialized
 * key and checks its type URL first. OooO0O0 writes a typed key back into serialized form.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.config.JsonTransform;

import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.ay1;
import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.g72;
import com.google.android.gms.internal.ads.g82;
import com.google.android.gms.internal.ads.h02;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.i92;
import com.google.android.gms.internal.ads.j02;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.kc1;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.internal.ads.mz1;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.q62;
import com.google.android.gms.internal.ads.q72;
import com.google.android.gms.internal.ads.qj2;
import com.google.android.gms.internal.ads.qv1;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.s62;
import com.google.android.gms.internal.ads.tf0;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x02;
import com.google.android.gms.internal.ads.y02;

import app.api.Releasable;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

public final class BinderProxyFactory implements JsonTransform, lg0, tf0, dd1, h02, mz1, qj2, Releasable {
    /**
     * Chooses the branch in apply and OooO0OO_5; getType returns it unchanged.
     */
    public final int type;

    @Override
    public final qv1 OooO(y02 y02) throws GeneralSecurityException {
        j02 j02 = ay1.OooO00o;
        k42 k42 = y02.OooO0O0;
        // A wrong type URL throws IllegalArgumentException at once, before any parsing is tried.
        if (!k42.Oooo0o0().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                    .concat(String.valueOf(k42.Oooo0o0())));
        }
        c52 keyFormat;
        try {
            s62 serialized = k42.Oooo0OO();
            g72 registry = g72.OooO0O0;
            i92 extensions = i92.OooO0OO;
            keyFormat = c52.Oooo0(serialized, g72.OooO0OO);
        } catch (g82 e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
        }
        // Builds the result from the parsed format together with the key's second field.
        return ay1.OooO00o(keyFormat, k42.Oooo0O0());
    }

    @Override
    public final x02 OooO0O0(ot key) throws GeneralSecurityException {
        ax1 typedKey = (ax1) key;
        j02 j02 = my1.OooO00o;
        q72 builder = s32.Oooo000();
        // The key's bytes are copied whole, from offset 0 through their full length, into the
        // serialized value.
        byte[] keyBytes = typedKey.OooOOOo.OooO();
        q62 keyValue = s62.OooOoO(0, keyBytes.length, keyBytes);
        builder.OooOO0();
        s32.Oooo0OO((s32) builder.OooOOOO, keyValue);
        // Combines the AesGcmSiv type URL, the built key's bytes, the constant 2, a value derived
        // from the key's parameters and the key's own last field.
        return x02.OooO00o("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((s32) builder.OooO0oo()).OooO00o(), 2, my1.OooO0O0(typedKey.OooOOOO.OooO0O0), typedKey.OooOOo);
    }

    @Override
    public final Object apply(Object obj) {
        v8 proxy = null;
        switch (this.type) {
            // Type 0 builds the out-of-context tester creator proxy; every other type builds the
            // ad manager creator proxy.
            case 0:
                IBinder iBinder = (IBinder) obj;
                if (iBinder == null) {
                    return null;
                }
                // queryLocalInterface yields an object only when the binder belongs to this
                // process, so the cast skips a wrapping proxy; otherwise a new proxy is wrapped
                // around the binder.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                if (queryLocalInterface instanceof OutOfContextTesterCreator) {
                    proxy = (OutOfContextTesterCreator) queryLocalInterface;
                } else {
                    proxy = new OutOfContextTesterCreator(iBinder);
                }
                return proxy;
            default:
                IBinder iBinder2 = (IBinder) obj;
                // A null binder leaves proxy at null, so both branches return null for null input.
                if (iBinder2 != null) {
                    IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                    if (queryLocalInterface2 instanceof BackClickListener) {
                        proxy = (BackClickListener) queryLocalInterface2;
                    } else {
                        proxy = new BackClickListener(iBinder2);
                    }
                }
                return proxy;
        }
    }

    @Override
    public final void OooO0OO_5(Object obj) {
        int i = this.type;
        // Type 2 and type 3 each call their own method on the argument; every other type, 0
        // included, casts it to ew.
        if (i == 2) {
            ((fe0) obj).OooOOO0();
        } else if (i == 3) {
            ((kc1) obj).o00OoO0o();
        } else {
            ((ew) obj).OooO0oo();
        }
    }

    public BinderProxyFactory(int i) {
        this.type = i;
    }

    /**
     * Returns a one-element set holding a new hh0 when the flag reads true, and an empty set
     * otherwise.
     */
    public static final Set createIfEnabled(bq0 bq0, ny nyVar) {
        if (((Boolean) ch.OooO00o.OooO0Oo()).booleanValue()) {
            return Collections.singleton(new hh0(bq0, nyVar));
        }
        return Collections.emptySet();
    }

    @Override
    public final void release() {
    }

    @Override
    public final int getType() {
        return this.type;
    }
}
