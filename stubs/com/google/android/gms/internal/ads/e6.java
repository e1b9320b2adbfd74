// Stand-in for the Mobile Ads SDK's obfuscated internal e6: the click and view signal source.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface e6 {
    String OooO0OO(Context context);

    String OooO0o0(Context context, String clickString, View view, Activity activity);

    String OooO0oO(Context context, View view, Activity activity);

    String OooO0oo(Context context, String clickString, View view);

    void OooO00o(View view);

    void OooO0O0(StackTraceElement[] stackTrace);

    void OooO0Oo(int first, int second, int third);

    void OooO0o(MotionEvent event);
}
