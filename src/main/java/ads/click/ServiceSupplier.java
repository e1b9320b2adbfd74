/*
 * Acts as one provider for several unrelated objects, picking what to return from kind on each
 * OooO0Oo call. Kinds 0, 1 and 3 to 6 pull a dependency from a td2 source and wrap it in a new
 * object, so each call builds a fresh instance; kind 2 returns a format set and any other kind
 * returns a field of an a40.
 */
package ads.click;

import app.util2.Clock;
import crypto.keyset.CryptoUtils;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.fp0;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.me1;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.td2;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.wi0;

import java.util.Collections;
import java.util.Set;

public final class ServiceSupplier implements jd2 {
    /**
     * Selects the branch in OooO0Oo; the two pd2 constructors fix it at 1 and 3.
     */
    public final int kind;
    public final Object source;

    public ServiceSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object OooO0Oo() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                up0 config = (up0) ((td2) source).OooO0Oo();
                return new AdRequestConfig(config);
            }
            case 1: {
                uc0 client = (uc0) ((td2) source).OooO0Oo();
                // Pairs the client with oy.OooO0o, unlike kind 3, which uses oy.OooO00o and
                // null-checks it first.
                return new hh0(client, oy.OooO0o);
            }
            case 2: {
                // Kind 2 casts the source to wi0 and reaches OooO00o.OooOOO directly, instead of
                // calling OooO0Oo as the other td2 kinds do.
                dk0 config = (dk0) ((wi0) (td2) source).OooO00o.OooOOO;
                CryptoUtils.checkNotNullFromProvides(config);
                Set formats;
                // A non-null OooO0Oo yields the single format "banner", otherwise the set is
                // empty; both sets come from Collections and cannot be modified by callers.
                if (config.OooO0Oo != null) {
                    formats = Collections.singleton("banner");
                } else {
                    formats = Collections.emptySet();
                }
                CryptoUtils.checkNotNullFromProvides(formats);
                return formats;
            }
            case 3: {
                fp0 signal = (fp0) ((td2) source).OooO0Oo();
                ny executor = oy.OooO00o;
                CryptoUtils.checkNotNullFromProvides(executor);
                return new hh0(signal, executor);
            }
            case 4: {
                Clock clock = (Clock) ((td2) source).OooO0Oo();
                return new me1(clock);
            }
            case 5: {
                tf1 loader = (tf1) ((td2) source).OooO0Oo();
                return new ce1(loader);
            }
            case 6: {
                i6 server = (i6) ((td2) source).OooO0Oo();
                return new bf1(server);
            }
            default:
                // Every kind outside 0 to 6 treats the source as an a40 rather than a td2 and
                // returns its OooO0OO without building anything.
                return ((a40) source).OooO0OO;
        }
    }

    public ServiceSupplier(pd2 source) {
        this.kind = 1;
        this.source = source;
    }

    /**
     * marker is ignored; the extra parameter only separates this constructor from the one above so
     * that it can set kind 3.
     */
    public ServiceSupplier(pd2 source, int marker) {
        this.kind = 3;
        this.source = source;
    }
}
