// Stand-in for the Mobile Ads SDK's obfuscated internal rm2: an owner whose listener is told of it unless it is closed.
package com.google.android.gms.internal.ads;

public class rm2 {
    /** Set once the owner is closed. */
    public boolean OoooOOO;
    public vl2 OooOoOO;
}
