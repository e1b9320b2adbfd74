// Stand-in for the Mobile Ads SDK's obfuscated internal uh: the attribution info of a native ad: where its badge goes.
package com.google.android.gms.internal.ads;

public class uh {
    /** The badge corner. */
    public int OooOo0;
}
