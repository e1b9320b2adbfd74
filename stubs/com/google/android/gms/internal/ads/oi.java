// Stand-in for the Mobile Ads SDK's obfuscated internal oi: the remote interface of its native ad view delegate.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface oi extends IInterface {
    /** Sets the media view's image scale type, given wrapped. */
    void o000OO(IObjectWrapper scaleType);
}
