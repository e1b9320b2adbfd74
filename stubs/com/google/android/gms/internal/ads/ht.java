// Stand-in for the Mobile Ads SDK's obfuscated internal ht: the asset views of a native ad.
package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.Map;

public class ht {
    public View OooOOO;
    public Map OooOOOO;
}
