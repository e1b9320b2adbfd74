// Stand-in for the Mobile Ads SDK's obfuscated internal td2: a provider of one dependency.
package com.google.android.gms.internal.ads;

public interface td2 {
    Object OooO0Oo();
}
