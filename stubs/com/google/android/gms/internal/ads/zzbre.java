// Stand-in for the Mobile Ads SDK's obfuscated internal zzbre: a holder of the context an overlay opens in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbre {
    public Context OooO00o;
}
