// Stand-in for the Mobile Ads SDK's obfuscated internal s21: a state of four lists and three hooks that run after it is cleared; the hooks have nothing more to drop.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class s21 {
    public final List<Object> OooO00o = new ArrayList<>();
    public final List<Object> OooO0O0 = new ArrayList<>();
    public final List<Object> OooO0Oo = new ArrayList<>();
    public final List<Object> OooO0o0 = new ArrayList<>();

    public void OooO() {
    }

    public void OooOO0() {
    }

    public void OooO0oO() {
    }
}
