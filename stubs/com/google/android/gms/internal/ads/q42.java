// Stand-in for the Mobile Ads SDK's obfuscated internal q42: a keyset message; the SDK is not rebuilt, so no stream parses into one (the read fails).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;

public final class q42 {
    private final d82<p42> keys = new d82<>();
    private int primaryKeyId;

    public static q42 Oooo0O0(InputStream stream, g72 registry) throws IOException {
        throw new g82("Keyset can't be read here");
    }

    public int OooOooo() {
        return keys.size();
    }

    public d82<p42> Oooo0OO() {
        return keys;
    }

    public int Oooo000() {
        return primaryKeyId;
    }
}
