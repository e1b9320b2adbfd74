// Stand-in for the Mobile Ads SDK's obfuscated internal n20: the ad web view interface (a view inside a parent, its context, its overlay hooks).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public interface n20 {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    Context Ooooo0o();

    View Oooo00o();

    void o000OO(boolean detached);

    void o00Oo0();

    // Lays the web view out for its ad.
    void o0000OOo();

    // The ad overlay the web view shows in, if any.
    f30 OooOo0();

    boolean isAttachedToWindow();

    void onPause();

    // Pauses the web view's timers.
    void o00000O0();
}
