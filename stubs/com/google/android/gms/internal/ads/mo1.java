// Stand-in for the Mobile Ads SDK's obfuscated internal mo1: a supplier of one value.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface mo1 {
    Object OooO00o_6() throws GeneralSecurityException;
}
