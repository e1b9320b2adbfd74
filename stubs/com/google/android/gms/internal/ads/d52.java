// Stand-in for the Mobile Ads SDK's obfuscated internal d52: a key's output prefix type (RAW: none).
package com.google.android.gms.internal.ads;

public class d52 {
    public static final d52 RAW = new d52();
}
