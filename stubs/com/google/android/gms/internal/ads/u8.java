// Stand-in for the Mobile Ads SDK's obfuscated internal u8: the info of a loaded dex: its name.
package com.google.android.gms.internal.ads;

public class u8 {
    public String name;

    public String Oooo0oO() {
        return name;
    }
}
