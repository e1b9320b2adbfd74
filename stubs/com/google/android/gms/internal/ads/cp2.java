// Stand-in for the Mobile Ads SDK's obfuscated internal cp2: a provider slot.
package com.google.android.gms.internal.ads;

public class cp2 {
    public Object OooO00o;
}
