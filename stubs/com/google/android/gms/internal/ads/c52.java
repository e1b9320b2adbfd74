// Stand-in for the Mobile Ads SDK's obfuscated internal c52: the KMS envelope AEAD key format message; parsing it answers that no bytes parse (there is no key service).
package com.google.android.gms.internal.ads;

public final class c52 {
    private c52() {
    }

    public static c52 Oooo0(s62 serialized, g72 registry) throws g82 {
        throw new g82("KmsEnvelopeAeadKeyFormat is not supported.");
    }
}
