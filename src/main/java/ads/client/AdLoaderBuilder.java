/*
 * Declares the calls a client makes on an ad loader builder object: a group of setters that take
 * listener and option objects, a createAdLoader call that takes a string, an ij and a gj, and
 * getLoader, which returns the AdLoader. ClientApiProxy.createAdLoaderBuilder returns this type,
 * either as a local object or as an AdLoaderBuilderProxy built around a binder.
 */
package ads.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

import ads.listener.AdEventListener;
import ads.listener.AdMetadataListener;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.zh;

public interface AdLoaderBuilder extends IInterface {
    AdLoader getLoader();

    void setAdClickListener(cj cjVar);

    void setAdEventListener(AdEventListener adEventListener);

    void setAdListener(ActivityHolder adListener);

    void setAdMetadataListener(AdMetadataListener adMetadataListener);

    void setAppEventListener(zh zhVar);

    void setCustomTemplateListener(in inVar);

    void setFullScreenListener(pn pnVar);

    void setNativeAdOptions(lj ljVar, AdSize adSize);

    void setPaidEventListener(PaidEventListener paidEventListener);

    void setPublisherAdListener(oj ojVar);

    void setVideoListener(ej ejVar);

    void createAdLoader(String str, ij ijVar, @Nullable gj gjVar);

}
