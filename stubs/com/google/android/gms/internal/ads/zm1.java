// Stand-in for the Mobile Ads SDK's obfuscated internal zm1: the overlay service stub; its static field is read only for its class.
package com.google.android.gms.internal.ads;

public abstract class zm1 {
    public static final int OooOOO = 0;
}
