// Stand-in for the Mobile Ads SDK's obfuscated internal mz1: a serializer of keys.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface mz1 {
    x02 OooO0O0(ot key) throws GeneralSecurityException;
}
