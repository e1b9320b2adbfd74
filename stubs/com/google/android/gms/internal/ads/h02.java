// Stand-in for the Mobile Ads SDK's obfuscated internal h02: a parser of key parameters from their serialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface h02 {
    qv1 OooO(y02 serialization) throws GeneralSecurityException;
}
