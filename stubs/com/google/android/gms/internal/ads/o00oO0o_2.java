// Stand-in for the Mobile Ads SDK's obfuscated internal o00oO0o (a second class the decompiler gave that name): a player listener's entry: the player it belongs to.
package com.google.android.gms.internal.ads;

public final class o00oO0o_2 {
    public Object OooO0O0;
}
