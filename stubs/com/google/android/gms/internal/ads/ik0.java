// Stand-in for the Mobile Ads SDK's obfuscated internal ik0: the in-process native ad view delegate (a view and its asset view maps); it renders nothing.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import java.util.HashMap;

public class ik0 extends Binder implements IInterface {
    public final View OooO00o;
    public final HashMap OooO0O0;
    public final HashMap OooO0OO;

    public ik0(View view, HashMap assetViews, HashMap clickableViews) {
        this.OooO00o = view;
        this.OooO0O0 = assetViews;
        this.OooO0OO = clickableViews;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
