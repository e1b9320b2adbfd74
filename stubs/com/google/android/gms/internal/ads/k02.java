// Stand-in for the Mobile Ads SDK's obfuscated internal k02: a serializer of key formats into key templates.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface k02 {
    y02 OooO0oo(yv1 keyFormat) throws GeneralSecurityException;
}
