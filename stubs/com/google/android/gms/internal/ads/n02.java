// Stand-in for the Mobile Ads SDK's obfuscated internal n02: a maker of a primitive from a key.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n02 {
    Object OooO0O0_5(ot key) throws GeneralSecurityException;
}
