// Stand-in for the Mobile Ads SDK's obfuscated internal jz1: a parser of keys from their serialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface jz1 {
    ot OooOO0(x02 serialization) throws GeneralSecurityException;
}
