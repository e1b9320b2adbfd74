/*
 * Implements seven interfaces at once. It parses serialized AES-EAX parameters and HMAC or
 * XChaCha20Poly1305 keys, dispatches an event callback to one of several receiver types, creates
 * KeyAgreement instances and builds debug strings for continuations. The kind field is fixed at
 * construction and matters only in OooO0OO_5 and OooOO0; the other instance methods behave the
 * same for every kind. Both parsing methods check the type URL before parsing and report parse
 * failures as GeneralSecurityException. The two static helpers need no instance.
 */
package coroutine;

import com.google.android.gms.internal.ads.a22;
import com.google.android.gms.internal.ads.b22;
import com.google.android.gms.internal.ads.bz1;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.c42;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.fz1;
import com.google.android.gms.internal.ads.g72;
import com.google.android.gms.internal.ads.g82;
import com.google.android.gms.internal.ads.gh0;
import com.google.android.gms.internal.ads.h02;
import com.google.android.gms.internal.ads.h52;
import com.google.android.gms.internal.ads.i92;
import com.google.android.gms.internal.ads.j02;
import com.google.android.gms.internal.ads.jz1;
import com.google.android.gms.internal.ads.k32;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.ky1;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.n02;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.og2;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.qv1;
import com.google.android.gms.internal.ads.s62;
import com.google.android.gms.internal.ads.sj2;
import com.google.android.gms.internal.ads.t12;
import com.google.android.gms.internal.ads.u12;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.ads.x02;
import com.google.android.gms.internal.ads.y02;
import com.google.android.gms.internal.ads.z12;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuation;

import handler.EventHandler;

import receiver.EventReceiver;

public final class ProtocolSerializer implements lg0, dd1, h02, jz1, n02, u52, qr0 {
    // Selects which of the implemented behaviours this instance performs
    public final int kind;

    /**
     * Kind 9 falls to the default branch of both switches, so such an instance parses HMAC keys
     * and treats event values as og2.
     */
    public ProtocolSerializer() {
        kind = 9;
    }

    @Override
    public final qv1 OooO(y02 serialization) throws GeneralSecurityException {
        j02 parser = ky1.OooO00o;
        k42 parameters = serialization.OooO0O0;
        // Ignores kind. The URL check runs before the try, so a wrong URL surfaces as
        // IllegalArgumentException rather than GeneralSecurityException.
        if (!parameters.Oooo0o0().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: "
                    .concat(String.valueOf(parameters.Oooo0o0())));
        }
        k32 format;
        try {
            if (false) {
                throw (g82) null;
            }
            s62 value = parameters.Oooo0OO();
            g72 emptyRegistry = g72.OooO0O0;
            i92 protobuf = i92.OooO0OO;
            // A g82 thrown while parsing into k32 is rewrapped below as GeneralSecurityException,
            // keeping the original as its cause.
            format = k32.Oooo00o(value, g72.OooO0OO);
        } catch (g82 e) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        // The builder takes two values read from the parsed format plus the parameters' prefix
        // mapped through ky1.OooO00o, and OooO0Oo produces the result.
        wl builder = new wl();
        builder.OooO0O0(format.OooOooo());
        builder.OooO00o(format.Oooo0().OooOooo());
        builder.OooO0OO();
        builder.OooOOo = ky1.OooO00o(parameters.Oooo0O0());
        return builder.OooO0Oo();
    }

    @Override
    public final void OooO0OO_5(Object value) {
        // Each kind casts value to a different type before calling it, so an object of the wrong
        // type for this instance's kind throws ClassCastException.
        switch (kind) {
            case 1:
                ((EventReceiver) value).onEvent();
                return;
            case 2:
                ((gh0) value).OooOoO0();
                return;
            case 3:
                ((EventHandler) value).handleEvent();
                return;
            default:
                {
                    // Reached by every kind other than 1 to 3: value is only cast to og2, which
                    // checks its type and calls nothing; a null value passes the cast.
                    og2 checked = (og2) value;
                    return;
                }
        }
    }

    // Kind 5 parses XChaCha20Poly1305 keys, any other kind parses HMAC keys
    @Override
    public final ot OooOO0(x02 serialization) throws GeneralSecurityException {
        // Both branches read the same fields; idRequirement is an Integer and reaches the result
        // as read.
        Integer idRequirement = serialization.OooO0o;
        d52 outputPrefix = serialization.OooO0o0;
        s62 value = serialization.OooO0OO;
        String typeUrl = serialization.OooO00o;
        switch (kind) {
            case 5:
                {
                    j02 parser = bz1.OooO00o;
                    // A type URL mismatch throws IllegalArgumentException outside the try, so it
                    // is not turned into GeneralSecurityException.
                    if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                    }
                    try {
                        if (false) {
                            throw (g82) null;
                        }
                        g72 emptyRegistry = g72.OooO0O0;
                        i92 protobuf = i92.OooO0OO;
                        h52 key = h52.Oooo00o(value, g72.OooO0OO);
                        // Any version other than 0 is rejected, e.g. a stored version 1 throws
                        // before anything else is read from the key.
                        if (key.OooOooo() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Combines the prefix mapped through bz1.OooO00o, a value from the parsed
                        // key passed through sj2.OooO0Oo, and the id requirement.
                        return cy1.OooO0o(bz1.OooO00o(outputPrefix), sj2.OooO0Oo(key.Oooo0().OooO0oo()), idRequirement);
                    } catch (g82 e) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                }
            default:
                {
                    fz1 parser = n22.OooO00o;
                    if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    }
                    try {
                        if (false) {
                            throw (g82) null;
                        }
                        g72 emptyRegistry = g72.OooO0O0;
                        i92 protobuf = i92.OooO0OO;
                        // Same version-0 rule as the XChaCha20Poly1305 branch.
                        c42 key = c42.Oooo0(value, g72.OooO0OO);
                        if (key.OooOooo() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Parameters combine two values from the parsed key with a value mapped
                        // through n22.OooO0O0 and the prefix mapped through n22.OooO00o. The casts
                        // to a22 and b22 throw ClassCastException if those mappings return other
                        // types.
                        z12 parametersBuilder = new z12();
                        parametersBuilder.OooO00o(key.Oooo0OO().OooOOO());
                        parametersBuilder.OooO0O0(key.Oooo0O0().OooOooo());
                        parametersBuilder.OooO0OO = (a22) n22.OooO0O0.OooO0O0(key.Oooo0O0().Oooo000());
                        parametersBuilder.OooO0Oo = (b22) n22.OooO00o.OooO0O0(outputPrefix);
                        c22 parameters = parametersBuilder.OooO0OO();
                        // The key combines the parameters built above, a value from the parsed key
                        // passed through sj2.OooO0Oo, and the id requirement.
                        t12 keyBuilder = new t12();
                        keyBuilder.OooO00o = parameters;
                        keyBuilder.OooO0O0 = sj2.OooO0Oo(key.Oooo0OO().OooO0oo());
                        keyBuilder.OooO0OO = idRequirement;
                        return keyBuilder.OooO00o();
                    } catch (g82 | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
                }
        }
    }

    public ProtocolSerializer(int kind) {
        this.kind = kind;
    }

    /**
     * Uses the identity hash rather than hashCode, so an overridden hashCode has no effect; e.g.
     * an identity hash of 255 gives "ff", with no padding and no 0x prefix.
     */
    public static final String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final String toDebugString(Continuation continuation) {
        String result;
        // A dispatched continuation's own toString is used, with no address appended.
        if (continuation instanceof DispatchedContinuation) {
            result = continuation.toString();
        } else {
            Object attempt;
            // An arbitrary continuation's toString may throw, so the failure is captured as a
            // Result failure instead of propagating.
            try {
                attempt = continuation + "@" + hexAddress(continuation);
            } catch (Throwable e) {
                attempt = ResultKt.createFailure(e);
            }
            // On failure the class name replaces toString, e.g. "Foo@1b6d3586"; otherwise the
            // string built above is returned.
            result = (String) (attempt instanceof Result.Failure ? continuation.getClass().getName() + "@" + hexAddress(continuation) : attempt);
        }
        return result;
    }

    @Override
    public final Object OooO0O0_5(ot key) throws GeneralSecurityException {
        // Ignores kind and the key's contents: the cast only checks the type, throwing
        // ClassCastException otherwise, and each call returns a new m22.
        u12 checked = (u12) key;
        return new m22();
    }

    @Override
    public final Object OooO0o(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the standard search of installed providers; otherwise only the
        // given provider is asked. NoSuchAlgorithmException propagates in either case.
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }
}
