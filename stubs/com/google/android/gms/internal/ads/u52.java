// Stand-in for the Mobile Ads SDK's obfuscated internal u52: a maker of a JCE engine (cipher, key agreement, signature...) for an algorithm from a provider, or the default one for none.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface u52 {
    Object OooO0o(String algorithm, Provider provider) throws GeneralSecurityException;
}
