// Stand-in for the Mobile Ads SDK's obfuscated internal n20: the ad web view interface (a view inside a parent, its context, its overlay hooks, its ad's configuration).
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

    Context getContext();

    // The configuration of the ad it shows.
    Config OooOOoo();

    // The request of the ad it shows.
    Request OoooO00();

    /** The ad configuration's flags that the click-ping path reads. */
    final class Config {
        public boolean OoooooO;
        public boolean OoooO0O;
        public Object OooooO0;
    }

    /** The ad request's details; OooO0O0 is its ad unit. */
    final class Request {
        public String OooO0O0;
    }
}
