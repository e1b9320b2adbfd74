// Stand-in for the Mobile Ads SDK's obfuscated internal qh1: the record of an ad request's journey (its ids, label and source).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class qh1 {
    public ArrayList OooO00o = new ArrayList();
    public String OooO0O0 = "";
    public int OooO0OO;

    public void OooO0Oo(ArrayList ids) {
        this.OooO00o = ids;
    }

    public void OooO0O0(String label) {
        this.OooO0O0 = label;
    }

    public void OooO0o(int source) {
        this.OooO0OO = source;
    }
}
