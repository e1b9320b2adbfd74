// Stand-in for the Mobile Ads SDK's obfuscated internal g12: a maker of the key parser registry (OooO00o_6).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface g12 {
    Object OooO00o_6() throws GeneralSecurityException;
}
