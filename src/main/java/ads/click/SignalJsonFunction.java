/*
 * Collects view signals for the AdClickHandler's assets into one JSON object and calls the named
 * method on the on0 passed in with that object. The on0 is also stored in slot 0 of signalSources,
 * so code sharing that array can reach it afterwards.
 */
package ads.click;

import android.content.Context;

import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.rt1;

import java.util.Map;

import ads.internal.ViewSignals;

import org.json.JSONException;
import org.json.JSONObject;

import futures.AdFuture;

public final class SignalJsonFunction implements rt1 {
    public final AdClickHandler owner;
    public final on0[] signalSources;
    public final String methodName;

    public SignalJsonFunction(AdClickHandler owner, on0[] signalSources, String methodName) {
        this.owner = owner;
        this.signalSources = signalSources;
        this.methodName = methodName;
    }

    @Override
    public final AdFuture OooO0OO(Object arg) throws JSONException {
        on0 holder = (on0) arg;
        AdClickHandler owner = this.owner;
        owner.getClass();
        // Storing before any JSON work means the slot is filled even when a put below throws
        // JSONException.
        signalSources[0] = holder;
        Context context = owner.context;
        ht holderTable = owner.assetViewHolder;
        Map views = holderTable.OooOOOO;
        // The same views map is passed to both map parameters.
        JSONObject assetView = ViewSignals.assetViewSignal(context, views, views, holderTable.OooOOO, null);
        JSONObject adView = ViewSignals.adViewSignal(owner.context, owner.assetViewHolder.OooOOO);
        JSONObject scrollView = ViewSignals.scrollViewSignal(owner.assetViewHolder.OooOOO);
        JSONObject lockScreen = ViewSignals.lockScreenSignal(owner.context, owner.assetViewHolder.OooOOO);
        JSONObject json = new JSONObject();
        json.put("asset_view_signal", assetView);
        json.put("ad_view_signal", adView);
        json.put("scroll_view_signal", scrollView);
        json.put("lock_screen_signal", lockScreen);
        String method = this.methodName;
        // Only the publisher-custom-rendered click method gets a click_signal, built from the
        // handler's touchUp and touchDown; any other method name sends just the four view signals.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(method)) {
            json.put("click_signal", ViewSignals.clickSignal(null, owner.context, owner.touchUp, owner.touchDown));
        }
        return holder.OooO00o(method, json);
    }
}
