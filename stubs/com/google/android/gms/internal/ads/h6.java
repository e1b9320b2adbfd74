// Stand-in for the Mobile Ads SDK's obfuscated internal h6: a signal source (e6); it gathers no signals, so every signal is empty.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class h6 implements e6 {
    public static final int OoooO0O = 0;

    public h6(Context context, String version, boolean release) {
    }

    @Override
    public String OooO0OO(Context context) {
        return "";
    }

    @Override
    public String OooO0o0(Context context, String clickString, View view, Activity activity) {
        return "";
    }

    @Override
    public String OooO0oO(Context context, View view, Activity activity) {
        return "";
    }

    @Override
    public String OooO0oo(Context context, String clickString, View view) {
        return "";
    }

    @Override
    public void OooO00o(View view) {
    }

    @Override
    public void OooO0O0(StackTraceElement[] stackTrace) {
    }

    @Override
    public void OooO0Oo(int first, int second, int third) {
    }

    @Override
    public void OooO0o(MotionEvent event) {
    }
}
