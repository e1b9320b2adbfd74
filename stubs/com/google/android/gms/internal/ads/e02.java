// Stand-in for the Mobile Ads SDK's obfuscated internal e02: the registry of key parsers (OooO00o holds the parsers; OooO00o(x02) parses a key); the SDK is not rebuilt, so none is registered.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class e02 {
    public static final e02 OooO0O0 = new e02();
    public final AtomicReference<f12> OooO00o = new AtomicReference<>(new f12());

    /** Registers a parser. */
    public void OooO0o(lz1 parser) {
        OooO00o.get().OooO0O0.put(new d12(parser.serializationClass, parser.handler), parser);
    }

    public ot OooO00o(x02 serialization) throws GeneralSecurityException {
        Object parser = OooO00o.get().OooO0O0.get(new d12(x02.class, serialization.OooO0O0));
        if (!(parser instanceof lz1) || !(((lz1) parser).handler instanceof jz1)) {
            throw new GeneralSecurityException("No key parser for " + serialization.OooO00o);
        }
        return ((jz1) ((lz1) parser).handler).OooOO0(serialization);
    }
}
