// Stand-in for the Mobile Ads SDK's obfuscated internal bl0: the view holder of a native ad.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.Map;

public interface bl0 {
    View o00O0o0o(String assetId);

    View OooO0OO();

    ViewGroup OooO0oO();

    Map OooOO0O();

    void o00OOOo0(View view, Map assetViews);

    IObjectWrapper OooOO0();
}
