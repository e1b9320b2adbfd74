// Stand-in for Google Mobile Ads' banner AdView: an empty view; every load reports "no fill" to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import app.ads.ClientKey;

import ads.StatusBarHelper;
import app.ads.AdListener;
import app.ads.AdRequestInfo;

public class AdView extends ClientKey {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequestInfo request) {
        if (adListener != null) {
            adListener.onFailed(new StatusBarHelper(StatusBarHelper.NO_FILL, "No ad (stand-in)."));
        }
    }
}
